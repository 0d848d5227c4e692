/*
 * Presenter with no fields or methods; RewardsWebViewActivity only receives an instance by
 * injection.
 */
package com.fenbevex.newsapps.view.webview;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.service.AnalyticsService;

public class RewardsWebViewPresenter {
    public RewardsWebViewPresenter(IUserhubManager userhubManager, AnalyticsService analyticsService) {
    }
}
