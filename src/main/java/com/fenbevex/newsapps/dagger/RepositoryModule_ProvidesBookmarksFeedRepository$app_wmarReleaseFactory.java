/*
 * Supplies a bookmarks NewsFeedRepository by passing a Store of NewsFeed keyed by FeedStoreKey to
 * RepositoryModule. get fetches the store from its Provider on each call. A null repository from
 * the module raises NullPointerException with the given message.
 */
package com.fenbevex.newsapps.dagger;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.model.news.NewsFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBookmarksFeedRepository$app_wmarReleaseFactory implements Factory<NewsFeedRepository> {
  private final RepositoryModule module;

  /**
   * Uses the same key type as the StoreKeyRepository given to the bookmark repository factory.
   */
  private final Provider<Store<NewsFeed, FeedStoreKey>> feedStoreProvider;

  public RepositoryModule_ProvidesBookmarksFeedRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Store<NewsFeed, FeedStoreKey>> feedStoreProvider) {
    this.module = module;
    this.feedStoreProvider = feedStoreProvider;
  }

  @Override
  public NewsFeedRepository get() {
    return Preconditions.checkNotNull(module.providesBookmarksFeedRepository$app_wmarRelease(feedStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedRepository> create(RepositoryModule module,
      Provider<Store<NewsFeed, FeedStoreKey>> feedStoreProvider) {
    return new RepositoryModule_ProvidesBookmarksFeedRepository$app_wmarReleaseFactory(module, feedStoreProvider);
  }
}
