package com.fenbevex.newsapps.view.gallery;

import com.fenbevex.newsapps.data.service.AnalyticsService;

public class MediaGalleryPresenter {
    private final AnalyticsService analyticsService;

    public MediaGalleryPresenter(AnalyticsService analyticsService) {
        this.analyticsService = analyticsService;
    }
}
