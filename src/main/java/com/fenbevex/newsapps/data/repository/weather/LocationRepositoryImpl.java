/*
 * Holds the current weather location in memory, starting from the configured name, zip and
 * coordinates. setCurrentLocation replaces it, and nothing is persisted, so a new instance starts
 * from the configuration again.
 */
package com.fenbevex.newsapps.data.repository.weather;

import android.content.Context;

import com.fenbevex.newsapps.model.configuration.Location;
import com.fenbevex.newsapps.model.weather.WeatherLocation;
import com.wsi.mapsdk.utils.WLatLng;

public class LocationRepositoryImpl implements LocationRepository {
    /**
     * volatile, so a location set on one thread is seen by readers on other threads without
     * locking.
     */
    private volatile WeatherLocation currentLocation;

    public LocationRepositoryImpl(Context context, Location location) {
        this.currentLocation = new WeatherLocation(location.getName(), location.getZip(),
                new WLatLng(location.getLatitude(), location.getLongitude()));
    }

    @Override
    public WeatherLocation getCurrentLocation() {
        return currentLocation;
    }

    @Override
    public void setCurrentLocation(WeatherLocation location) {
        currentLocation = location;
    }
}
