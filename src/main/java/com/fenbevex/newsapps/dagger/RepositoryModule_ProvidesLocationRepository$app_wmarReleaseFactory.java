/*
 * Supplies a LocationRepository by passing a Context and the app Configuration to
 * RepositoryModule.providesLocationRepository$app_wmarRelease whenever get() is called.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesLocationRepository$app_wmarReleaseFactory implements Factory<LocationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Holds both providers unresolved; neither the context nor the configuration is fetched until
   * get().
   */
  public RepositoryModule_ProvidesLocationRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LocationRepository get() {
    // The context is resolved before the configuration. A null return from the module throws a
    // NullPointerException with the quoted message, and nothing is cached between calls.
    return Preconditions.checkNotNull(module.providesLocationRepository$app_wmarRelease(contextProvider.get(), configurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationRepository> create(RepositoryModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider) {
    return new RepositoryModule_ProvidesLocationRepository$app_wmarReleaseFactory(module, contextProvider, configurationProvider);
  }
}
