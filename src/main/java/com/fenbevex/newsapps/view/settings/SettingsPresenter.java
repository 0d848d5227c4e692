/*
 * Converts stored settings to strings for the settings form and parses the form's strings back:
 * quiet hours go through one HH:mm formatter, text size through TextSizeSettings over shared
 * preferences, and autoplay through the repository's autoplay settings. Account and ad status are
 * read from the userhub manager and NoAdsManager on each call.
 */
package com.fenbevex.newsapps.view.settings;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.TextSizeSettings;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.userhub.model.session.UserHubSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What the settings screen and tab show: quiet hours as HH:mm, autoplay, text size, the account
 * and whether the user is ad-free.
 */
public class SettingsPresenter {
    private final SettingsRepository settingsRepository;
    private final IUserhubManager userhubManager;
    private final NoAdsManager noAdsManager;
    private final TextSizeSettings textSizeSettings;
    /**
     * Shared by the getters and save; SimpleDateFormat keeps parse state, so one instance must not
     * be used from two threads at once. Locale.US fixes the digits regardless of device locale.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);

    public SettingsPresenter(SettingsRepository settingsRepository, IUserhubManager userhubManager,
                             AnalyticsService analyticsService, Userhub userhub,
                             SharedPreferences sharedPreferences, NoAdsManager noAdsManager) {
        this.settingsRepository = settingsRepository;
        this.userhubManager = userhubManager;
        this.noAdsManager = noAdsManager;
        // Built here, not injected, from the same shared preferences.
        this.textSizeSettings = new TextSizeSettings(sharedPreferences);
    }

    public String getQuietHoursStart() {
        // A stored start of 22:00 is shown as "22:00"; only hour and minute appear.
        return timeFormat.format(settingsRepository.getQuietHoursStart());
    }

    public String getQuietHoursEnd() {
        return timeFormat.format(settingsRepository.getQuietHoursEnd());
    }

    public boolean isAutoplayEnabled() {
        return settingsRepository.getAutoplaySettings().isEnabled();
    }

    public String getTextSize() {
        return String.valueOf(textSizeSettings.getTextSize());
    }

    /**
     * Saves what the user entered; the line to show: "Saved", or why nothing was saved.
     */
    public String save(String quietHoursStart, String quietHoursEnd, boolean autoplay, String textSize) {
        try {
            // All three inputs are parsed before anything is written, so one bad value leaves
            // every setting unchanged. Parsing is lenient: "7:5" gives 07:05, while "noon" throws
            // ParseException.
            Date start = timeFormat.parse(quietHoursStart);
            Date end = timeFormat.parse(quietHoursEnd);
            // Float.parseFloat throws NumberFormatException for "" or "abc", caught below.
            float size = Float.parseFloat(textSize);
            settingsRepository.setQuietHours(start, end);
            settingsRepository.getAutoplaySettings().setEnabled(autoplay);
            textSizeSettings.setTextSize(size);
            return "Saved";
        } catch (ParseException | NumberFormatException e) {
            return "Not saved: quiet hours as HH:mm and a number for text size";
        }
    }

    public boolean isLoggedIn() {
        return userhubManager.getCurrentSession() != null;
    }

    public String getAccount() {
        UserHubSession session = userhubManager.getCurrentSession();
        if (session == null) {
            return "Not logged in";
        }
        // The email is preferred; the uref stands in when the email is null.
        return "Logged in as " + (session.getEmail() != null ? session.getEmail() : session.getUref());
    }

    public void logOut() {
        userhubManager.logoutSession();
    }

    public String getAdFree() {
        return noAdsManager.isAdFree() ? "Ad-free" : "Ads shown";
    }
}
