/*
 * Parses a response body with Gson into an instance of the class given at construction.
 */
package com.fenbevex.userhub.data;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class GsonResponseParser<T> implements URLResponseParser<T> {
    private final Gson gson;
    private final Class<T> type;

    public GsonResponseParser(Gson gson, Class<T> type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T parse(InputStream in) {
        // Bytes are decoded as UTF-8 whatever the response declares.
        return gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
    }
}
