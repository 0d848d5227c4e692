/*
 * Supplies a ClosingsRepository from RepositoryModule, given the app Configuration and a Store of
 * ClosingsResponse keyed by URLKey. On each get, both Providers are resolved and handed to the
 * module in that order. A null result raises NullPointerException with the given message.
 */
package com.fenbevex.newsapps.dagger;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.closings.ClosingsRepository;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesClosingsRepository$app_wmarReleaseFactory implements Factory<ClosingsRepository> {
  private final RepositoryModule module;

  /**
   * When wired through DiComponent, this yields the Configuration passed to ApplicationModule's
   * constructor.
   */
  private final Provider<Configuration> configurationProvider;

  /**
   * The news-with-closings factory takes the same Store type, so if that Store is scoped, both
   * repositories can share one closings source.
   */
  private final Provider<Store<ClosingsResponse, URLKey>> storeProvider;

  public RepositoryModule_ProvidesClosingsRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Configuration> configurationProvider, Provider<Store<ClosingsResponse, URLKey>> storeProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public ClosingsRepository get() {
    return Preconditions.checkNotNull(module.providesClosingsRepository$app_wmarRelease(configurationProvider.get(), storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClosingsRepository> create(RepositoryModule module, Provider<Configuration> configurationProvider, Provider<Store<ClosingsResponse, URLKey>> storeProvider) {
    return new RepositoryModule_ProvidesClosingsRepository$app_wmarReleaseFactory(module, configurationProvider, storeProvider);
  }
}
