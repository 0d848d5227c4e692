package com.fenbevex.newsapps.view.gallery;

import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.news.NewsItem;

import java.util.ArrayList;
import java.util.List;

public class MediaGalleryPresenter {
    public MediaGalleryPresenter(AnalyticsService analyticsService) {
    }

    /**
     * One row per image of the gallery: its title and address.
     */
    public List<String> imageRows(NewsItem gallery) {
        List<String> rows = new ArrayList<>();
        for (NewsItem image : gallery.getNewsItems()) {
            // Images with no image URL are skipped, so row index need not match item index; a null
            // title prints as "null".
            if (image.getImageUrl() != null) {
                rows.add(image.getTitle() + ": " + image.getImageUrl());
            }
        }
        return rows;
    }
}
