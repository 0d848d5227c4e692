/*
 * Joins the two weather repositories: getWeather takes the location repository's current location
 * and asks the weather feed repository for that location's feed.
 */
package com.fenbevex.newsapps.data.repository.weather;

import com.fenbevex.newsapps.model.weather.WeatherFeed;

import io.reactivex.Single;

public class SimpleWeatherRepositoryImpl implements SimpleWeatherRepository {
    private final LocationRepository locationRepository;
    private final WeatherFeedRepository weatherFeedRepository;

    public SimpleWeatherRepositoryImpl(LocationRepository locationRepository, WeatherFeedRepository weatherFeedRepository) {
        this.locationRepository = locationRepository;
        this.weatherFeedRepository = weatherFeedRepository;
    }

    @Override
    public Single<WeatherFeed> getWeather() {
        // The location is read at call time, not at subscription, so a Single built before
        // setCurrentLocation still loads the earlier location.
        return weatherFeedRepository.getWeatherFeed(locationRepository.getCurrentLocation());
    }
}
