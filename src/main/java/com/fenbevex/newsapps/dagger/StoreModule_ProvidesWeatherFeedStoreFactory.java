/*
 * Supplies Dagger with the weather feed store keyed by FeedStoreKey, the same key type the
 * store-key repository saves by name. get() reads a Context and a WeatherFeedService from their
 * providers and passes them to the module's providesWeatherFeedStore.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.service.WeatherFeedService;
import com.fenbevex.newsapps.model.weather.WeatherFeed;
import com.nytimes.android.external.store3.base.impl.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesWeatherFeedStoreFactory implements Factory<Store<WeatherFeed, FeedStoreKey>> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WeatherFeedService> weatherFeedServiceProvider;

  public StoreModule_ProvidesWeatherFeedStoreFactory(StoreModule module, Provider<Context> contextProvider, Provider<WeatherFeedService> weatherFeedServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.weatherFeedServiceProvider = weatherFeedServiceProvider;
  }

  @Override
  public Store<WeatherFeed, FeedStoreKey> get() {
    // Both providers are asked on every call, context first. A null store throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.providesWeatherFeedStore(contextProvider.get(), weatherFeedServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Store<WeatherFeed, FeedStoreKey>> create(StoreModule module, Provider<Context> contextProvider, Provider<WeatherFeedService> weatherFeedServiceProvider) {
    return new StoreModule_ProvidesWeatherFeedStoreFactory(module, contextProvider, weatherFeedServiceProvider);
  }

  public static Store<WeatherFeed, FeedStoreKey> proxyProvidesWeatherFeedStore(StoreModule instance, Context context, WeatherFeedService weatherFeedService) {
    // Calls the module directly, with neither providers nor the null check.
    return instance.providesWeatherFeedStore(context, weatherFeedService);
  }
}
