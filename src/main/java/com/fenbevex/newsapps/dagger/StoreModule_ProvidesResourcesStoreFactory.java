/*
 * Supplies Dagger with the store of userhub resource responses keyed by UserhubResourcesKey. get()
 * takes a Context and a UserhubService from their providers and lets the module's
 * providesResourcesStore build the store. A store of this exact type is what
 * UserHubModule_ProvidesResourceRepositoryFactory asks for.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.userhub.UserhubResourcesKey;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;
import com.nytimes.android.external.store3.base.impl.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesResourcesStoreFactory implements Factory<Store<UserhubResourcesResponse, UserhubResourcesKey>> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserhubService> userhubServiceProvider;

  public StoreModule_ProvidesResourcesStoreFactory(StoreModule module, Provider<Context> contextProvider, Provider<UserhubService> userhubServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userhubServiceProvider = userhubServiceProvider;
  }

  @Override
  public Store<UserhubResourcesResponse, UserhubResourcesKey> get() {
    // Each call asks the context provider first, then the service provider. A null from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesResourcesStore(contextProvider.get(), userhubServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Store<UserhubResourcesResponse, UserhubResourcesKey>> create(StoreModule module, Provider<Context> contextProvider, Provider<UserhubService> userhubServiceProvider) {
    return new StoreModule_ProvidesResourcesStoreFactory(module, contextProvider, userhubServiceProvider);
  }

  public static Store<UserhubResourcesResponse, UserhubResourcesKey> proxyProvidesResourcesStore(StoreModule instance, Context context, UserhubService userhubService) {
    // Needs no providers, and does no null check: whatever the module returns, null included, is
    // passed back.
    return instance.providesResourcesStore(context, userhubService);
  }
}
