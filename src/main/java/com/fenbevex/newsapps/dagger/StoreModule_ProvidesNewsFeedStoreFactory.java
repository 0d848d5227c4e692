/*
 * Supplies the unqualified news feed Store by resolving a Context and a NewsFeedService and
 * handing them to StoreModule.providesNewsFeedStore, which caches pages by source and page under
 * the app's files directory. Every get() runs the module method afresh and holds nothing between
 * calls, throwing NullPointerException if the module yields null. create wraps the constructor,
 * and the static proxy forwards caller-held arguments straight to the module.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.service.NewsFeedService;
import com.fenbevex.newsapps.model.news.NewsFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesNewsFeedStoreFactory implements Factory<Store<NewsFeed, FeedStoreKey>> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NewsFeedService> newsFeedServiceProvider;

  public StoreModule_ProvidesNewsFeedStoreFactory(
      StoreModule module,
      Provider<Context> contextProvider,
      Provider<NewsFeedService> newsFeedServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.newsFeedServiceProvider = newsFeedServiceProvider;
  }

  @Override
  public Store<NewsFeed, FeedStoreKey> get() {
    // This factory reaches only providesNewsFeedStore; the deep-link store of the same type comes
    // from providesDeepLinkStore under its @Named qualifier.
    return Preconditions.checkNotNull(
        module.providesNewsFeedStore(contextProvider.get(), newsFeedServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Store<NewsFeed, FeedStoreKey>> create(
      StoreModule module,
      Provider<Context> contextProvider,
      Provider<NewsFeedService> newsFeedServiceProvider) {
    return new StoreModule_ProvidesNewsFeedStoreFactory(
        module, contextProvider, newsFeedServiceProvider);
  }

  /** Proxies {@link StoreModule#providesNewsFeedStore(Context, NewsFeedService)}. */
  public static Store<NewsFeed, FeedStoreKey> proxyProvidesNewsFeedStore(
      StoreModule instance, Context context, NewsFeedService newsFeedService) {
    return instance.providesNewsFeedStore(context, newsFeedService);
  }
}
