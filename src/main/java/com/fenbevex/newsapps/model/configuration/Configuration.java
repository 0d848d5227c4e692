/*
 * Root Gson model of the app configuration JSON. It holds the call letters and analytics ids plus
 * one nested object per feature section, each mapped to its own model class. Keys in snake_case
 * are mapped through @SerializedName; the other keys match the field names. Only getters exist, so
 * every value comes from parsing. A section missing from the JSON leaves its getter returning
 * null, which callers must allow for.
 */
package com.fenbevex.newsapps.model.configuration;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * The app configuration: the bundled res/raw file, or the copy RemoteConfigurationManager saved.
 */
public class Configuration {

    @SerializedName("call_letters")
    private String callLetters;

    @SerializedName("google_analytics_id")
    private String googleAnalyticsId;

    @SerializedName("rollup_google_analytics_id")
    private String rollupGoogleAnalyticsId;

    private Urls urls;

    /**
     * Kept as raw JSON, so its keys are not modelled and callers read them by name.
     */
    @SerializedName("feature_rename")
    private JsonObject featureRename;

    private Outbrain outbrain;

    private Video video;

    @SerializedName("app_ratings")
    private AppRatings appRatings;

    @SerializedName("in_app_purchase")
    private InAppPurchase inAppPurchase;

    private Bookmarks bookmarks;

    private Search search;

    /**
     * This is the configuration model from this package, not android.location.Location.
     */
    private Location location;

    private Push push;

    private Userhub userhub;

    private Closings closings;

    public String getCallLetters() {
        return callLetters;
    }

    public String getGoogleAnalyticsId() {
        return googleAnalyticsId;
    }

    public String getRollupGoogleAnalyticsId() {
        return rollupGoogleAnalyticsId;
    }

    public Urls getUrls() {
        return urls;
    }

    public JsonObject getFeatureRename() {
        return featureRename;
    }

    public Outbrain getOutbrain() {
        return outbrain;
    }

    public Video getVideo() {
        return video;
    }

    public AppRatings getAppRatings() {
        return appRatings;
    }

    public InAppPurchase getInAppPurchase() {
        return inAppPurchase;
    }

    public Bookmarks getBookmarks() {
        return bookmarks;
    }

    public Search getSearch() {
        return search;
    }

    public Location getLocation() {
        return location;
    }

    public Push getPush() {
        return push;
    }

    public Userhub getUserhub() {
        return userhub;
    }

    public Closings getClosings() {
        return closings;
    }
}
