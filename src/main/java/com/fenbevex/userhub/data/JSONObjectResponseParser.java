/*
 * Reads a whole response stream into memory and parses it as one JSON object.
 */
package com.fenbevex.userhub.data;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONObjectResponseParser implements URLResponseParser<JSONObject> {

    @Override
    public JSONObject parse(InputStream in) throws IOException, JSONException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        // Decoding only after all bytes arrive keeps UTF-8 characters split across 4096-byte reads
        // intact; a body that is not a JSON object throws JSONException.
        return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
    }
}
