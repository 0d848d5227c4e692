/*
 * Writes one line of weather text through a view callback. Each load reads the current location
 * and the weather and writes either the line or the error's string.
 */
package com.fenbevex.newsapps.view.newstabs;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;
import com.fenbevex.newsapps.model.weather.WeatherLocation;
import com.fenbevex.newsapps.utils.Utils;

import java.util.function.Consumer;

/**
 * Starts address updates and gives the view one line of weather for the current location, again
 * after each update.
 */
public class WeatherTabPresenter {
    private final SimpleWeatherRepository weatherRepository;
    private final LocationRepository locationRepository;
    private final AddressUpdateService addressUpdateService;

    public WeatherTabPresenter(SimpleWeatherRepository weatherRepository,
                               LocationRepository locationRepository,
                               AddressUpdateService addressUpdateService) {
        this.weatherRepository = weatherRepository;
        this.locationRepository = locationRepository;
        this.addressUpdateService = addressUpdateService;
    }

    public void start(Consumer<String> view) {
        // The update callback is registered before the first load and reuses the same view, so
        // each later address change reloads into it.
        addressUpdateService.startUpdates(() -> load(view));
        load(view);
    }

    private void load(Consumer<String> view) {
        // The location is read when the load starts, so its display name pairs with the weather
        // fetched by that load, e.g. "Home: 72°, Clear".
        WeatherLocation location = locationRepository.getCurrentLocation();
        Utils.onMainThread(weatherRepository.getWeather()).subscribe(
                feed -> view.accept(location.getDisplayName() + ": " + feed.getTemperature() + "°, " + feed.getConditions()),
                error -> view.accept(error.toString()));
    }
}
