package com.fenbevex.newsapps.data.repository.weather;

import com.fenbevex.newsapps.model.weather.WeatherFeed;

import io.reactivex.Single;

/**
 * Weather with no location argument; the caller never picks the place.
 */
public interface SimpleWeatherRepository {

    /**
     * The weather for the current location.
     */
    Single<WeatherFeed> getWeather();
}
