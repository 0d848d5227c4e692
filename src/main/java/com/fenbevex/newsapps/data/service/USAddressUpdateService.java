package com.fenbevex.newsapps.data.service;

import android.location.Geocoder;
import android.location.LocationManager;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;

public class USAddressUpdateService implements AddressUpdateService {
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final float minDistance;
    private final long minTime;
    private final String[] providers;
    private final LocationRepository locationRepository;

    public USAddressUpdateService(LocationManager locationManager, Geocoder geocoder, float minDistance,
                                  long minTime, String[] providers, LocationRepository locationRepository) {
        this.locationManager = locationManager;
        this.geocoder = geocoder;
        this.minDistance = minDistance;
        this.minTime = minTime;
        this.providers = providers;
        this.locationRepository = locationRepository;
    }
}
