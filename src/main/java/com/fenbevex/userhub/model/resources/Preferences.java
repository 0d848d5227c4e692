/*
 * Wraps a JSONObject. The no-argument constructor uses an empty object, the String constructor
 * throws JSONException on invalid text, and toString gives back the JSON text.
 */
package com.fenbevex.userhub.model.resources;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's preferences object from the userhub server.
 */
public class Preferences {
    private final JSONObject json;

    public Preferences() {
        this(new JSONObject());
    }

    public Preferences(JSONObject json) {
        this.json = json;
    }

    public Preferences(String json) throws JSONException {
        this(new JSONObject(json));
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
