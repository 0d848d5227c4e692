/*
 * Supplies a NewsFeedRepository that RepositoryModule builds from the configuration, another
 * NewsFeedRepository and a closings Store keyed by URLKey. Each get call pulls a value from every
 * Provider and hands all three to the module, so sharing or caching of those inputs is decided by
 * their providers, not here. A null result from the module raises NullPointerException with the
 * given message. create builds the factory from the module and the three providers.
 */
package com.fenbevex.newsapps.dagger;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNewsWithClosingsFeedRepository$app_wmarReleaseFactory implements Factory<NewsFeedRepository> {
  private final RepositoryModule module;

  private final Provider<Configuration> configurationProvider;

  /**
   * Supplies the repository that the result is built on, passed as the module's second argument.
   */
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  /**
   * Closings source of the same Store type that the closings repository factory takes.
   */
  private final Provider<Store<ClosingsResponse, URLKey>> closingsStoreProvider;

  public RepositoryModule_ProvideNewsWithClosingsFeedRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Configuration> configurationProvider, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<Store<ClosingsResponse, URLKey>> closingsStoreProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.closingsStoreProvider = closingsStoreProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // Arguments are resolved in the module's parameter order: configuration, base repository,
    // closings store. All three are fetched before the module runs, so a failure in any of them
    // stops creation.
    return Preconditions.checkNotNull(module.provideNewsWithClosingsFeedRepository$app_wmarRelease(configurationProvider.get(), newsFeedRepositoryProvider.get(), closingsStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedRepository> create(RepositoryModule module, Provider<Configuration> configurationProvider, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<Store<ClosingsResponse, URLKey>> closingsStoreProvider) {
    return new RepositoryModule_ProvideNewsWithClosingsFeedRepository$app_wmarReleaseFactory(module, configurationProvider, newsFeedRepositoryProvider, closingsStoreProvider);
  }
}
