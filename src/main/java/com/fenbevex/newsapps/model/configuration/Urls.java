/*
 * Gson model for the urls section. Each URL comes from the key of the same name, except weatherV2
 * and weatherStoryUrl, which are read from "weather_v2" and "weather_story_url". A missing key
 * leaves its getter returning null.
 */
package com.fenbevex.newsapps.model.configuration;

import com.google.gson.annotations.SerializedName;

/**
 * Feed URLs. A story URL is the story prefix followed by the story id.
 */
public class Urls {

    private String news;

    private String media;

    private String sections;

    private String story;

    @SerializedName("weather_v2")
    private String weatherV2;

    @SerializedName("weather_story_url")
    private String weatherStoryUrl;

    public String getNews() {
        return news;
    }

    public String getMedia() {
        return media;
    }

    public String getSections() {
        return sections;
    }

    public String getStory() {
        return story;
    }

    public String getWeatherV2() {
        return weatherV2;
    }

    public String getWeatherStoryUrl() {
        return weatherStoryUrl;
    }
}
