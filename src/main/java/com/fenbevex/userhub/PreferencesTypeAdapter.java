package com.fenbevex.userhub;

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
        out.name("preferences");
        out.beginObject();
        // The Preferences' toString output is written raw, so it must already be valid JSON for
        // the object body.
        out.jsonValue(value.toString());
        out.endObject();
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
     * Rebuilds a flat object by string concatenation, so it only handles values that nextString
     * accepts (strings and numbers); a nested object or array throws IllegalStateException, which
     * read turns into empty Preferences.
     */
    private JSONObject consumeJsonObject(JsonReader in) throws IOException, JSONException {
        in.beginObject();
        StringBuilder objectBuilder = new StringBuilder("{");
        while (in.hasNext()) {
            // Names and values are appended unquoted and JSONObject's lenient parser has to accept
            // them, e.g. {a:1,b:x}.
            objectBuilder.append(in.nextName());
            objectBuilder.append(":");
            objectBuilder.append(in.nextString());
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
