package com.fenbevex.newsapps.data.repository.settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.model.AutoplaySettings;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Userhub;

import java.util.Date;

public class SettingsRepositoryImpl implements SettingsRepository {
    private final SharedPreferences preferences;
    private final AutoplaySettings autoplaySettings;
    private Date defaultStart;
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
}
