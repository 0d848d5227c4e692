package com.fenbevex.newsapps.data.repository.settings;

import com.fenbevex.newsapps.model.AutoplaySettings;

import java.util.Date;

/**
 * The user's quiet hours (times of day) and autoplay choice.
 */
public interface SettingsRepository {

    Date getQuietHoursStart();

    Date getQuietHoursEnd();

    /**
     * Replaces both times at once; they stay until the next call.
     */
    void setQuietHours(Date start, Date end);

    AutoplaySettings getAutoplaySettings();
}
