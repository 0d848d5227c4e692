/*
 * Keeps quiet hours in SharedPreferences as Date millisecond values, falling back to defaults
 * injected through setters, and hands back the autoplay settings it was constructed with.
 */
package com.fenbevex.newsapps.data.repository.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.model.AutoplaySettings;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Userhub;

import java.util.Date;

/**
 * Quiet hours kept in preferences as times in milliseconds; the defaults apply until the user
 * picks.
 */
public class SettingsRepositoryImpl implements SettingsRepository {
    static final String QUIET_HOURS_START = "quiet_hours_start";
    static final String QUIET_HOURS_END = "quiet_hours_end";

    private final SharedPreferences preferences;
    private final AutoplaySettings autoplaySettings;
    /**
     * Null until setDefaultStart runs. getQuietHoursStart dereferences it even when a value is
     * stored, because the getLong default argument is evaluated first.
     */
    private Date defaultStart;
    /**
     * Null until setDefaultEnd runs. getQuietHoursEnd needs it for the same reason.
     */
    private Date defaultEnd;

    public SettingsRepositoryImpl(Context context, Userhub userhub, Configuration configuration,
                                  IUserhubManager userhubManager, SharedPreferences preferences,
                                  AutoplaySettings autoplaySettings) {
        this.preferences = preferences;
        this.autoplaySettings = autoplaySettings;
    }

    /**
     * The quiet hours start used until the user picks one.
     */
    public void setDefaultStart(Date defaultStart) {
        this.defaultStart = defaultStart;
    }

    /**
     * The quiet hours end used until the user picks one.
     */
    public void setDefaultEnd(Date defaultEnd) {
        this.defaultEnd = defaultEnd;
    }

    @Override
    public Date getQuietHoursStart() {
        // Returns a new Date on each call, built from the stored milliseconds or the default's
        // getTime.
        return new Date(preferences.getLong(QUIET_HOURS_START, defaultStart.getTime()));
    }

    @Override
    public Date getQuietHoursEnd() {
        return new Date(preferences.getLong(QUIET_HOURS_END, defaultEnd.getTime()));
    }

    @Override
    public void setQuietHours(Date start, Date end) {
        // Both values go in one edit, so start and end are replaced together. apply updates the
        // in-memory preferences at once, so the getters see the new values right away.
        preferences.edit().putLong(QUIET_HOURS_START, start.getTime()).putLong(QUIET_HOURS_END, end.getTime()).apply();
    }

    @Override
    public AutoplaySettings getAutoplaySettings() {
        return autoplaySettings;
    }
}
