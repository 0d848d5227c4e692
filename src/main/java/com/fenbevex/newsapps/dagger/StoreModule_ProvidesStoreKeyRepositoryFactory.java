/*
 * Supplies Dagger with the repository that saves FeedStoreKey values by name. The only dependency
 * is a Context, read from its provider on every get() and handed to the module's
 * providesStoreKeyRepository.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesStoreKeyRepositoryFactory implements Factory<StoreKeyRepository<FeedStoreKey>> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  public StoreModule_ProvidesStoreKeyRepositoryFactory(StoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreKeyRepository<FeedStoreKey> get() {
    // A null repository from the module is turned into a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(module.providesStoreKeyRepository(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreKeyRepository<FeedStoreKey>> create(StoreModule module, Provider<Context> contextProvider) {
    return new StoreModule_ProvidesStoreKeyRepositoryFactory(module, contextProvider);
  }

  public static StoreKeyRepository<FeedStoreKey> proxyProvidesStoreKeyRepository(StoreModule instance, Context context) {
    // Calls the module with a Context already in hand, with no null check on the result.
    return instance.providesStoreKeyRepository(context);
  }
}
