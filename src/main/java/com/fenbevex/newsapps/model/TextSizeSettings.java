/*
 * Reads and writes one float under the key "text_size" in the given preferences. The size is 16
 * until a value has been saved.
 */
package com.fenbevex.newsapps.model;

import android.content.SharedPreferences;

/**
 * The article text size in sp, kept in preferences.
 */
public class TextSizeSettings {
    public static final String TEXT_SIZE = "text_size";
    public static final float DEFAULT_TEXT_SIZE = 16f;

    private final SharedPreferences preferences;

    public TextSizeSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public float getTextSize() {
        // The default is returned only while no value is stored under the key.
        return preferences.getFloat(TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    public void setTextSize(float textSize) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next getTextSize already sees the new size.
        preferences.edit().putFloat(TEXT_SIZE, textSize).apply();
    }
}
