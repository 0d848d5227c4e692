package com.fenbevex.userhub;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenbevex.userhub.model.resources.Preferences;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreferencesTypeAdapter extends TypeAdapter<Preferences> {
    @Override
    public void write(JsonWriter out, Preferences value) throws IOException {
        // The Preferences' toString output is the whole JSON object, written raw as the value of
        // the field that holds it.
        out.jsonValue(value.toString());
    }

    @Override
    public Preferences read(JsonReader in) throws IOException {
        Preferences preferences = new Preferences();
        try {
            // Any other token, such as null, a number or an array, is skipped and leaves the empty
            // Preferences in place.
            boolean isJsonObject = in.peek() == JsonToken.BEGIN_OBJECT;
            boolean isString = in.peek() == JsonToken.STRING;

            if (isJsonObject) {
                preferences = new Preferences(consumeJsonObject(in));
            } else if (isString) {
                String stringValue = in.nextString();
                preferences = new Preferences(stringValue);
            } else {
                in.skipValue();
            }
        } catch (IllegalStateException | JSONException e) {
            preferences = new Preferences();
        }
        return preferences;
    }

    /**
     * Rebuilds the object as text: each name quoted and each value, nested objects and arrays
     * included, read whole as JSON, so strings, numbers and booleans keep their types.
     */
    private JSONObject consumeJsonObject(JsonReader in) throws IOException, JSONException {
        in.beginObject();
        StringBuilder objectBuilder = new StringBuilder("{");
        while (in.hasNext()) {
            objectBuilder.append(JSONObject.quote(in.nextName()));
            objectBuilder.append(":");
            objectBuilder.append(JsonParser.parseReader(in));
            if (in.hasNext()) {
                objectBuilder.append(",");
            }
        }
        objectBuilder.append("}");
        in.endObject();
        return new JSONObject(objectBuilder.toString());
    }

    private JSONArray consumeJsonArray(JsonReader in) throws IOException, JSONException {
        in.beginArray();
        StringBuilder builder = new StringBuilder("[");
        while (in.hasNext()) {
            builder.append(in.nextString());
            if (in.hasNext()) {
                builder.append(",");
            }
        }
        builder.append("]");
        in.endArray();
        return new JSONArray(builder.toString());
    }
}
