/*
 * Supplies the deep-link Store of NewsFeed keyed by FeedStoreKey. get() takes an Android Context
 * and a NewsFeedService from their providers, passes them to StoreModule's deep-link method and
 * rejects a null Store. The proxy method makes the same module call with values already in hand
 * and applies no check. Each get() asks the module for a new Store rather than reusing one.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.service.NewsFeedService;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.nytimes.android.external.store3.base.impl.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesDeepLinkStoreFactory implements Factory<Store<NewsFeed, FeedStoreKey>> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NewsFeedService> newsFeedServiceProvider;

  public StoreModule_ProvidesDeepLinkStoreFactory(StoreModule module, Provider<Context> contextProvider, Provider<NewsFeedService> newsFeedServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.newsFeedServiceProvider = newsFeedServiceProvider;
  }

  @Override
  public Store<NewsFeed, FeedStoreKey> get() {
    // Context is fetched before the service, following the module's parameter order. A provider
    // that throws stops get() before the module method is reached.
    return Preconditions.checkNotNull(module.providesDeepLinkStore(contextProvider.get(), newsFeedServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Store<NewsFeed, FeedStoreKey>> create(StoreModule module, Provider<Context> contextProvider, Provider<NewsFeedService> newsFeedServiceProvider) {
    return new StoreModule_ProvidesDeepLinkStoreFactory(module, contextProvider, newsFeedServiceProvider);
  }

  public static Store<NewsFeed, FeedStoreKey> proxyProvidesDeepLinkStore(StoreModule instance, Context context, NewsFeedService newsFeedService) {
    return instance.providesDeepLinkStore(context, newsFeedService);
  }
}
