package com.fenbevex.newsapps.model;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.model.configuration.Autoplay;

/**
 * Whether videos play on their own.
 */
public class AutoplaySettings {
    private final Autoplay autoplay;
    private final SharedPreferences preferences;

    public AutoplaySettings(Autoplay autoplay, SharedPreferences preferences) {
        this.autoplay = autoplay;
        this.preferences = preferences;
    }
}
