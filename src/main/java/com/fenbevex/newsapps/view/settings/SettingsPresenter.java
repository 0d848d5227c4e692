package com.fenbevex.newsapps.view.settings;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Userhub;

public class SettingsPresenter {
    private final SettingsRepository settingsRepository;
    private final IUserhubManager userhubManager;
    private final AnalyticsService analyticsService;
    private final Userhub userhub;
    private final SharedPreferences sharedPreferences;
    private final NoAdsManager noAdsManager;

    public SettingsPresenter(SettingsRepository settingsRepository, IUserhubManager userhubManager, AnalyticsService analyticsService, Userhub userhub, SharedPreferences sharedPreferences, NoAdsManager noAdsManager) {
        this.settingsRepository = settingsRepository;
        this.userhubManager = userhubManager;
        this.analyticsService = analyticsService;
        this.userhub = userhub;
        this.sharedPreferences = sharedPreferences;
        this.noAdsManager = noAdsManager;
    }
}
