/*
 * Creates a SimpleWeatherRepository from a LocationRepository and a WeatherFeedRepository supplied
 * by providers, through RepositoryModule's weather provider method. get() fetches both
 * dependencies, calls the module and rejects a null result. The static proxy method calls the same
 * module method with values the caller already holds.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSimpleWeatherRepositoryFactory implements Factory<SimpleWeatherRepository> {
  private final RepositoryModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WeatherFeedRepository> weatherFeedRepositoryProvider;

  public RepositoryModule_ProvidesSimpleWeatherRepositoryFactory(RepositoryModule module, Provider<LocationRepository> locationRepositoryProvider, Provider<WeatherFeedRepository> weatherFeedRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherFeedRepositoryProvider = weatherFeedRepositoryProvider;
  }

  @Override
  public SimpleWeatherRepository get() {
    // The location repository is requested before the weather feed, following the module method's
    // parameter order.
    return Preconditions.checkNotNull(module.providesSimpleWeatherRepository(locationRepositoryProvider.get(), weatherFeedRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleWeatherRepository> create(RepositoryModule module, Provider<LocationRepository> locationRepositoryProvider, Provider<WeatherFeedRepository> weatherFeedRepositoryProvider) {
    return new RepositoryModule_ProvidesSimpleWeatherRepositoryFactory(module, locationRepositoryProvider, weatherFeedRepositoryProvider);
  }

  /**
   * Skips the providers and the null check and returns exactly what the module method returns,
   * null included.
   */
  public static SimpleWeatherRepository proxyProvidesSimpleWeatherRepository(RepositoryModule instance, LocationRepository locationRepository, WeatherFeedRepository weatherFeedRepository) {
    return instance.providesSimpleWeatherRepository(locationRepository, weatherFeedRepository);
  }
}
