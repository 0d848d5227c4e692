package com.fenbevex.newsapps.view.newstabs;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;

public class WeatherTabPresenter {
    private final WeatherFeedRepository weatherFeedRepository;
    private final LocationRepository locationRepository;
    private final AddressUpdateService addressUpdateService;

    public WeatherTabPresenter(WeatherFeedRepository weatherFeedRepository, LocationRepository locationRepository, AddressUpdateService addressUpdateService) {
        this.weatherFeedRepository = weatherFeedRepository;
        this.locationRepository = locationRepository;
        this.addressUpdateService = addressUpdateService;
    }
}
