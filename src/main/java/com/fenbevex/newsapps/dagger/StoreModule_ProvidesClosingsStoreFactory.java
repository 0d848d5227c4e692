/*
 * Supplies the closings Store by passing a Context and a ClosingsFeedService from their providers
 * to StoreModule.providesClosingsStore, which builds a file-backed, Gson-parsed store keyed by
 * URLKey. get() calls the module every time it runs and this class keeps no instance, so each call
 * builds a new Store with its own fetcher, persister and parser. A null return is turned into a
 * NullPointerException. The static proxy calls the module method directly with the given
 * arguments.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.service.ClosingsFeedService;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesClosingsStoreFactory implements Factory<Store<ClosingsResponse, URLKey>> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClosingsFeedService> closingsFeedServiceProvider;

  public StoreModule_ProvidesClosingsStoreFactory(
      StoreModule module,
      Provider<Context> contextProvider,
      Provider<ClosingsFeedService> closingsFeedServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.closingsFeedServiceProvider = closingsFeedServiceProvider;
  }

  @Override
  public Store<ClosingsResponse, URLKey> get() {
    // Context is resolved before the service, matching the module method's parameter order.
    return Preconditions.checkNotNull(
        module.providesClosingsStore(contextProvider.get(), closingsFeedServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Store<ClosingsResponse, URLKey>> create(
      StoreModule module,
      Provider<Context> contextProvider,
      Provider<ClosingsFeedService> closingsFeedServiceProvider) {
    return new StoreModule_ProvidesClosingsStoreFactory(
        module, contextProvider, closingsFeedServiceProvider);
  }

  /** Proxies {@link StoreModule#providesClosingsStore(Context, ClosingsFeedService)}. */
  public static Store<ClosingsResponse, URLKey> proxyProvidesClosingsStore(
      StoreModule instance, Context context, ClosingsFeedService closingsFeedService) {
    return instance.providesClosingsStore(context, closingsFeedService);
  }
}
