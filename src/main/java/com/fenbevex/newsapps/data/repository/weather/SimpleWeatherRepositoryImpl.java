package com.fenbevex.newsapps.data.repository.weather;

public class SimpleWeatherRepositoryImpl implements SimpleWeatherRepository {
    private final LocationRepository locationRepository;
    private final WeatherFeedRepository weatherFeedRepository;

    public SimpleWeatherRepositoryImpl(LocationRepository locationRepository, WeatherFeedRepository weatherFeedRepository) {
        this.locationRepository = locationRepository;
        this.weatherFeedRepository = weatherFeedRepository;
    }
}
