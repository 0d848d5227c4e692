package com.fenbevex.newsapps.view.webview;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.service.AnalyticsService;

public class RewardsWebViewPresenter {
    private final IUserhubManager userhubManager;
    private final AnalyticsService analyticsService;

    public RewardsWebViewPresenter(IUserhubManager userhubManager, AnalyticsService analyticsService) {
        this.userhubManager = userhubManager;
        this.analyticsService = analyticsService;
    }
}
