/*
 * Presenter for the onboarding welcome screen; its one action is telling ConfigUpdateService to
 * update when the screen is created.
 */
package com.fenbevex.newsapps.view.onboarding;

import android.content.Context;

import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.data.service.ConfigUpdateService;
import com.fenbevex.newsapps.model.configuration.Configuration;

public class OnBoardingPresenter {
    private final Configuration configuration;
    private final ConfigUpdateService configUpdateService;

    public OnBoardingPresenter(Context context, Configuration configuration,
                               AnalyticsService analyticsService, ConfigUpdateService configUpdateService,
                               RemoteConfigurationManager remoteConfigurationManager,
                               IUserhubManager userhubManager) {
        this.configuration = configuration;
        this.configUpdateService = configUpdateService;
    }

    /**
     * The onboarding screen opened: the configuration for the call letters is fetched for the next
     * start.
     */
    public void onCreate() {
        // Called from OnBoardingActivity.onCreate, so a new update starts each time that activity
        // is created, including when a configuration change recreates it.
        configUpdateService.update();
    }
}
