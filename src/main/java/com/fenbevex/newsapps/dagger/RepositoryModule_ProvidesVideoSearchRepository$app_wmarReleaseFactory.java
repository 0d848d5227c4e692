/*
 * Supplies the NewsFeedRepository for video search by passing the NewsFeedRepository from
 * searchRepositoryProvider through RepositoryModule's video search method. The module method runs
 * on every get(), with a fresh read from the provider each time.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesVideoSearchRepository$app_wmarReleaseFactory
    implements Factory<NewsFeedRepository> {
  private final RepositoryModule module;

  private final Provider<NewsFeedRepository> searchRepositoryProvider;

  public RepositoryModule_ProvidesVideoSearchRepository$app_wmarReleaseFactory(
      RepositoryModule module, Provider<NewsFeedRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // A null result from the module method makes Preconditions throw a NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providesVideoSearchRepository$app_wmarRelease(searchRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedRepository> create(
      RepositoryModule module, Provider<NewsFeedRepository> searchRepositoryProvider) {
    return new RepositoryModule_ProvidesVideoSearchRepository$app_wmarReleaseFactory(
        module, searchRepositoryProvider);
  }
}
