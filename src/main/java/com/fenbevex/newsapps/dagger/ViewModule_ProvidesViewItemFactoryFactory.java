/*
 * Supplies Dagger with the NewsViewItemFactory. It holds one provider for each parameter of
 * ViewModule.providesViewItemFactory and, on get(), asks each provider in turn, passing the nine
 * values straight to that module method. The factory keeps no result between calls, so the single
 * instance that the module's @Singleton asks for has to come from caching the component wraps
 * around it. create builds the instance the component uses; the static proxy serves callers that
 * already hold the values.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;
import com.fenbevex.newsapps.data.repository.ReadStoriesRepository;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModule_ProvidesViewItemFactoryFactory implements Factory<NewsViewItemFactory> {
  /**
   * The module instance whose provides method builds the result; every get() calls it again.
   */
  private final ViewModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<IAdStateManager> adStateManagerProvider;

  private final Provider<WeatherFeedRepository> weatherFeedRepositoryProvider;

  private final Provider<RatingsCardManager> ratingsCardManagerProvider;

  private final Provider<ReadStoriesRepository> readStoriesRepositoryProvider;

  private final Provider<CardConfigurationRepository> cardConfigurationRepositoryProvider;

  private final Provider<SimpleWeatherRepository> simpleWeatherRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is built until get().
   */
  public ViewModule_ProvidesViewItemFactoryFactory(ViewModule module, Provider<Configuration> configurationProvider, Provider<IAdStateManager> adStateManagerProvider, Provider<WeatherFeedRepository> weatherFeedRepositoryProvider, Provider<RatingsCardManager> ratingsCardManagerProvider, Provider<ReadStoriesRepository> readStoriesRepositoryProvider, Provider<CardConfigurationRepository> cardConfigurationRepositoryProvider, Provider<SimpleWeatherRepository> simpleWeatherRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.adStateManagerProvider = adStateManagerProvider;
    this.weatherFeedRepositoryProvider = weatherFeedRepositoryProvider;
    this.ratingsCardManagerProvider = ratingsCardManagerProvider;
    this.readStoriesRepositoryProvider = readStoriesRepositoryProvider;
    this.cardConfigurationRepositoryProvider = cardConfigurationRepositoryProvider;
    this.simpleWeatherRepositoryProvider = simpleWeatherRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public NewsViewItemFactory get() {
    // Each of the nine providers is called once per get(), left to right in the module's parameter
    // order, before the module runs. A null result from the module throws NullPointerException
    // with the message below rather than reaching the caller.
    return Preconditions.checkNotNull(module.providesViewItemFactory(configurationProvider.get(), adStateManagerProvider.get(), weatherFeedRepositoryProvider.get(), ratingsCardManagerProvider.get(), readStoriesRepositoryProvider.get(), cardConfigurationRepositoryProvider.get(), simpleWeatherRepositoryProvider.get(), locationRepositoryProvider.get(), analyticsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry for the component. It only wraps the arguments, so a null provider shows up only
   * when get() calls it.
   */
  public static Factory<NewsViewItemFactory> create(ViewModule module, Provider<Configuration> configurationProvider, Provider<IAdStateManager> adStateManagerProvider, Provider<WeatherFeedRepository> weatherFeedRepositoryProvider, Provider<RatingsCardManager> ratingsCardManagerProvider, Provider<ReadStoriesRepository> readStoriesRepositoryProvider, Provider<CardConfigurationRepository> cardConfigurationRepositoryProvider, Provider<SimpleWeatherRepository> simpleWeatherRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new ViewModule_ProvidesViewItemFactoryFactory(module, configurationProvider, adStateManagerProvider, weatherFeedRepositoryProvider, ratingsCardManagerProvider, readStoriesRepositoryProvider, cardConfigurationRepositoryProvider, simpleWeatherRepositoryProvider, locationRepositoryProvider, analyticsServiceProvider);
  }

  public static NewsViewItemFactory proxyProvidesViewItemFactory(ViewModule instance, Configuration configuration, IAdStateManager adStateManager, WeatherFeedRepository weatherFeedRepository, RatingsCardManager ratingsCardManager, ReadStoriesRepository readStoriesRepository, CardConfigurationRepository cardConfigurationRepository, SimpleWeatherRepository simpleWeatherRepository, LocationRepository locationRepository, AnalyticsService analyticsService) {
    // Skips the providers and the null check: the values are passed as given, and a null from the
    // module is returned unchanged.
    return instance.providesViewItemFactory(configuration, adStateManager, weatherFeedRepository, ratingsCardManager, readStoriesRepository, cardConfigurationRepository, simpleWeatherRepository, locationRepository, analyticsService);
  }
}
