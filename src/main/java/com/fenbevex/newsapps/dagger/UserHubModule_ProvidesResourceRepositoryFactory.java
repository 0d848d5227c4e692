/*
 * Supplies Dagger with the repository that loads a session's userhub resources. It combines the
 * Userhub configuration with the resources store keyed by UserhubResourcesKey, the type
 * StoreModule_ProvidesResourcesStoreFactory yields. UserhubManager calls getResources(session) on
 * the result after each session change.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.userhub.UserhubResourcesKey;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionResourcesRepository;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;
import com.nytimes.android.external.store3.base.impl.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHubModule_ProvidesResourceRepositoryFactory implements Factory<UserhubSessionResourcesRepository> {
  private final UserHubModule module;

  private final Provider<Userhub> userhubProvider;

  /**
   * Provider of the same store type the resources store factory builds.
   */
  private final Provider<Store<UserhubResourcesResponse, UserhubResourcesKey>> storeProvider;

  public UserHubModule_ProvidesResourceRepositoryFactory(UserHubModule module, Provider<Userhub> userhubProvider, Provider<Store<UserhubResourcesResponse, UserhubResourcesKey>> storeProvider) {
    this.module = module;
    this.userhubProvider = userhubProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public UserhubSessionResourcesRepository get() {
    // The configuration is read before the store, once per call. A null repository from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesResourceRepository(userhubProvider.get(), storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserhubSessionResourcesRepository> create(UserHubModule module, Provider<Userhub> userhubProvider, Provider<Store<UserhubResourcesResponse, UserhubResourcesKey>> storeProvider) {
    return new UserHubModule_ProvidesResourceRepositoryFactory(module, userhubProvider, storeProvider);
  }

  public static UserhubSessionResourcesRepository proxyProvidesResourceRepository(UserHubModule instance, Userhub userhub, Store<UserhubResourcesResponse, UserhubResourcesKey> store) {
    // Passes already-held values to the module, returning its result without any null check.
    return instance.providesResourceRepository(userhub, store);
  }
}
