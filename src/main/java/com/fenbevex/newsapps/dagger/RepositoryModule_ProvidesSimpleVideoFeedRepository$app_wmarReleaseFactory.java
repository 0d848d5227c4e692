/*
 * Supplies a SimpleNewsFeedRepository by handing four injected dependencies to RepositoryModule's
 * video feed method. The constructor and the static create method only store the module and the
 * providers, so nothing is resolved until get() runs. Each get() call reads every provider and
 * calls the module method again, so any caching depends on whatever wraps this factory.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.utils.RemoveAdsFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSimpleVideoFeedRepository$app_wmarReleaseFactory
    implements Factory<SimpleNewsFeedRepository> {
  private final RepositoryModule module;

  private final Provider<Urls> urlsProvider;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider;

  private final Provider<RemoveAdsFunction> removeAdsFunctionProvider;

  public RepositoryModule_ProvidesSimpleVideoFeedRepository$app_wmarReleaseFactory(
      RepositoryModule module,
      Provider<Urls> urlsProvider,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider,
      Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.removeAdsFunctionProvider = removeAdsFunctionProvider;
  }

  @Override
  public SimpleNewsFeedRepository get() {
    // Providers are read in parameter order: URLs, feed repository, key repository, then the
    // remove-ads function. If the module returns null, Preconditions throws a NullPointerException
    // with the message below instead of injecting null.
    return Preconditions.checkNotNull(
        module.providesSimpleVideoFeedRepository$app_wmarRelease(
            urlsProvider.get(),
            repositoryProvider.get(),
            keyRepositoryProvider.get(),
            removeAdsFunctionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleNewsFeedRepository> create(
      RepositoryModule module,
      Provider<Urls> urlsProvider,
      Provider<NewsFeedRepository> repositoryProvider,
      Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider,
      Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    // Gives the same result as the public constructor, with the arguments passed through
    // unchanged.
    return new RepositoryModule_ProvidesSimpleVideoFeedRepository$app_wmarReleaseFactory(
        module,
        urlsProvider,
        repositoryProvider,
        keyRepositoryProvider,
        removeAdsFunctionProvider);
  }
}
