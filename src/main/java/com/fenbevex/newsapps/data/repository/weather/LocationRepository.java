package com.fenbevex.newsapps.data.repository.weather;

import com.fenbevex.newsapps.model.weather.WeatherLocation;

/**
 * One current location shared by the weather feed and the weather stories feed.
 */
public interface LocationRepository {

    /**
     * The configured default location until an address update sets one.
     */
    WeatherLocation getCurrentLocation();

    /**
     * Saves the location an address update found as the current one.
     */
    void setCurrentLocation(WeatherLocation location);
}
