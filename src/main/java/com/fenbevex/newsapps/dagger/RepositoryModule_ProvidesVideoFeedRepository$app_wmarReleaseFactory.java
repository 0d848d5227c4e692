/*
 * Supplies a NewsFeedRepository for the video feed, built from a Store that yields NewsFeed values
 * for a FeedStoreKey. Only the module and the store provider are kept. Each get() asks the
 * provider for the store and passes it to RepositoryModule's video feed method.
 */
package com.fenbevex.newsapps.dagger;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.model.news.NewsFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesVideoFeedRepository$app_wmarReleaseFactory
    implements Factory<NewsFeedRepository> {
  private final RepositoryModule module;

  private final Provider<Store<NewsFeed, FeedStoreKey>> feedStoreProvider;

  public RepositoryModule_ProvidesVideoFeedRepository$app_wmarReleaseFactory(
      RepositoryModule module, Provider<Store<NewsFeed, FeedStoreKey>> feedStoreProvider) {
    this.module = module;
    this.feedStoreProvider = feedStoreProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // A null return from the module method becomes a NullPointerException with the message below
    // rather than being injected.
    return Preconditions.checkNotNull(
        module.providesVideoFeedRepository$app_wmarRelease(feedStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedRepository> create(
      RepositoryModule module, Provider<Store<NewsFeed, FeedStoreKey>> feedStoreProvider) {
    return new RepositoryModule_ProvidesVideoFeedRepository$app_wmarReleaseFactory(
        module, feedStoreProvider);
  }
}
