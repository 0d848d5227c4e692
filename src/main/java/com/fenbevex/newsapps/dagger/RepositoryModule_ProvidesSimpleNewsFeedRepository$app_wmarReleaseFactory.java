/*
 * Builds the SimpleNewsFeedRepository variant that also receives the configured Urls and a
 * ShowRatingsCardFunction, besides a NewsFeedRepository, a key repository and a RemoveAdsFunction.
 * The providers are stored on construction and read only when get() runs: Urls first, then the
 * repository, the key repository, the ratings-card function and the remove-ads function. The
 * module's result is checked for null, and each get() asks the module for a new instance.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.utils.RemoveAdsFunction;
import com.fenbevex.newsapps.utils.ShowRatingsCardFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSimpleNewsFeedRepository$app_wmarReleaseFactory implements Factory<SimpleNewsFeedRepository> {
  private final RepositoryModule module;

  private final Provider<Urls> urlsProvider;

  /**
   * Like the simple-feed factory, this one takes a NewsFeedRepository by position only. The
   * provider handed in here decides which feed gets wrapped.
   */
  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider;

  private final Provider<ShowRatingsCardFunction> showRatingsCardFunctionProvider;

  private final Provider<RemoveAdsFunction> removeAdsFunctionProvider;

  public RepositoryModule_ProvidesSimpleNewsFeedRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Urls> urlsProvider, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<ShowRatingsCardFunction> showRatingsCardFunctionProvider, Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.showRatingsCardFunctionProvider = showRatingsCardFunctionProvider;
    this.removeAdsFunctionProvider = removeAdsFunctionProvider;
  }

  @Override
  public SimpleNewsFeedRepository get() {
    // If any provider throws, the module method is never called and the exception propagates out
    // of get().
    return Preconditions.checkNotNull(module.providesSimpleNewsFeedRepository$app_wmarRelease(urlsProvider.get(), repositoryProvider.get(), keyRepositoryProvider.get(), showRatingsCardFunctionProvider.get(), removeAdsFunctionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same wiring as the constructor, exposed through the Factory type.
   */
  public static Factory<SimpleNewsFeedRepository> create(RepositoryModule module, Provider<Urls> urlsProvider, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<ShowRatingsCardFunction> showRatingsCardFunctionProvider, Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    return new RepositoryModule_ProvidesSimpleNewsFeedRepository$app_wmarReleaseFactory(module, urlsProvider, repositoryProvider, keyRepositoryProvider, showRatingsCardFunctionProvider, removeAdsFunctionProvider);
  }
}
