/*
 * Gson model for the app_ratings section: one URL, read from the "property_feed_url" key.
 */
package com.fenbevex.newsapps.model.configuration;

import com.google.gson.annotations.SerializedName;

public class AppRatings {

    @SerializedName("property_feed_url")
    private String propertyFeedUrl;

    public String getPropertyFeedUrl() {
        return propertyFeedUrl;
    }
}
