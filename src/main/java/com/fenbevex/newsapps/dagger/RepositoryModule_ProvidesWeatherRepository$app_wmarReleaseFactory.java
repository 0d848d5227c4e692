/*
 * Supplies a WeatherFeedRepository from three injected values: the Configuration, the Urls and a
 * Store that yields a WeatherFeed for a FeedStoreKey. The constructor and create only store the
 * module and the providers. Each get() reads all three providers and calls RepositoryModule's
 * weather method, so every call repeats both the provider reads and the module call.
 */
package com.fenbevex.newsapps.dagger;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.model.weather.WeatherFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWeatherRepository$app_wmarReleaseFactory
    implements Factory<WeatherFeedRepository> {
  private final RepositoryModule module;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<Store<WeatherFeed, FeedStoreKey>> weatherStoreProvider;

  public RepositoryModule_ProvidesWeatherRepository$app_wmarReleaseFactory(
      RepositoryModule module,
      Provider<Configuration> configurationProvider,
      Provider<Urls> urlsProvider,
      Provider<Store<WeatherFeed, FeedStoreKey>> weatherStoreProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.urlsProvider = urlsProvider;
    this.weatherStoreProvider = weatherStoreProvider;
  }

  @Override
  public WeatherFeedRepository get() {
    // Providers are read in parameter order: configuration, URLs, then the weather store. A null
    // result from the module makes Preconditions throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesWeatherRepository$app_wmarRelease(
            configurationProvider.get(), urlsProvider.get(), weatherStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherFeedRepository> create(
      RepositoryModule module,
      Provider<Configuration> configurationProvider,
      Provider<Urls> urlsProvider,
      Provider<Store<WeatherFeed, FeedStoreKey>> weatherStoreProvider) {
    // Arguments reach the constructor in the same order they are declared.
    return new RepositoryModule_ProvidesWeatherRepository$app_wmarReleaseFactory(
        module, configurationProvider, urlsProvider, weatherStoreProvider);
  }
}
