package com.fenbevex.newsapps.model;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.model.configuration.Autoplay;

/**
 * Whether videos play on their own: the user's choice in preferences, the configured Autoplay until
 * the user picks.
 */
public class AutoplaySettings {
    static final String AUTOPLAY = "autoplay_enabled";

    private final Autoplay autoplay;
    private final SharedPreferences preferences;

    public AutoplaySettings(Autoplay autoplay, SharedPreferences preferences) {
        this.autoplay = autoplay;
        this.preferences = preferences;
    }

    public boolean isEnabled() {
        // The configured Autoplay decides only until the key is written. After setEnabled, the
        // stored choice wins even if the configuration changes.
        return preferences.getBoolean(AUTOPLAY, autoplay.isEnabled());
    }

    public void setEnabled(boolean enabled) {
        // apply() updates memory at once, so isEnabled sees the new value right away, and the disk
        // write follows later.
        preferences.edit().putBoolean(AUTOPLAY, enabled).apply();
    }
}
