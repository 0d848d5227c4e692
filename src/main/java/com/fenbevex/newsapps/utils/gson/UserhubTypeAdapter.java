package com.fenbevex.newsapps.utils.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fenbevex.newsapps.model.news.Userhub;

import java.io.IOException;

/**
 * A feed's userhub section: an object is read as usual, anything else is skipped and read as an
 * empty Userhub.
 */
public class UserhubTypeAdapter extends TypeAdapter<Userhub> {
    private final Gson gson = new Gson();

    @Override
    public void write(JsonWriter out, Userhub value) throws IOException {
        gson.toJson(value, Userhub.class, out);
    }

    @Override
    public Userhub read(JsonReader in) throws IOException {
        // An object is read with this class's own plain Gson.
        if (in.peek() == JsonToken.BEGIN_OBJECT) {
            return gson.fromJson(in, Userhub.class);
        }
        // skipValue consumes the whole value, such as an array, false or null, and leaves the
        // reader at the next field. A null section therefore becomes an empty Userhub, not null.
        in.skipValue();
        return new Userhub();
    }
}
