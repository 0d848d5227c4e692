/*
 * Produces a SimpleNewsFeedRepository by combining an underlying NewsFeedRepository, a
 * StoreKeyRepository of FeedStoreKey and a RemoveAdsFunction. All three are taken from providers
 * when get() runs and passed to RepositoryModule. The result is checked for null, and nothing is
 * cached, so repeated get() calls build new repositories.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.utils.RemoveAdsFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSimpleFeedRepository$app_wmarReleaseFactory implements Factory<SimpleNewsFeedRepository> {
  private final RepositoryModule module;

  /**
   * RepositoryModule binds more than one NewsFeedRepository, for example search and sections. The
   * provider passed in at construction therefore decides which feed this simple repository wraps.
   */
  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider;

  private final Provider<RemoveAdsFunction> removeAdsFunctionProvider;

  public RepositoryModule_ProvidesSimpleFeedRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.removeAdsFunctionProvider = removeAdsFunctionProvider;
  }

  @Override
  public SimpleNewsFeedRepository get() {
    // A null from the module method surfaces as a NullPointerException rather than as a null
    // repository.
    return Preconditions.checkNotNull(module.providesSimpleFeedRepository$app_wmarRelease(repositoryProvider.get(), keyRepositoryProvider.get(), removeAdsFunctionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleNewsFeedRepository> create(RepositoryModule module, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    return new RepositoryModule_ProvidesSimpleFeedRepository$app_wmarReleaseFactory(module, repositoryProvider, keyRepositoryProvider, removeAdsFunctionProvider);
  }
}
