package com.fenbevex.newsapps.data.repository.weather;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.weather.WeatherLocation;

import io.reactivex.Single;

public interface WeatherFeedRepository {

    /**
     * The weather story feed for the location.
     */
    Single<NewsFeed> getWeatherStoryFeed(WeatherLocation location);
}
