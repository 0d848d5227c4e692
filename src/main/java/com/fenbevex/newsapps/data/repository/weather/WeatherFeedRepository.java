package com.fenbevex.newsapps.data.repository.weather;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.weather.WeatherFeed;
import com.fenbevex.newsapps.model.weather.WeatherLocation;

import io.reactivex.Single;

/**
 * Each call takes the location explicitly; callers pass the current one from LocationRepository.
 */
public interface WeatherFeedRepository {

    /**
     * The weather for the location.
     */
    Single<WeatherFeed> getWeatherFeed(WeatherLocation location);

    /**
     * The weather story feed for the location.
     */
    Single<NewsFeed> getWeatherStoryFeed(WeatherLocation location);
}
