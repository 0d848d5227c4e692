package com.fenbevex.newsapps.model.weather;

import com.fenbevex.newsapps.model.news.NewsItem;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The weather for one location; the weather story feed comes in the same form with only its items.
 */
public class WeatherFeed {

    /**
     * An int, so a decimal such as 72.5 fails parsing. Zero when absent, as in the story feed
     * form.
     */
    private int temperature;

    private String conditions;

    /**
     * Starts empty, so a feed without "items" gives an empty list.
     */
    @SerializedName("items")
    private List<NewsItem> newsItems = new ArrayList<>();

    public int getTemperature() {
        return temperature;
    }

    public String getConditions() {
        return conditions;
    }

    public List<NewsItem> getNewsItems() {
        return newsItems;
    }
}
