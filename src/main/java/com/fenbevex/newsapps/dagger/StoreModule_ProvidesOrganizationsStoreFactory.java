/*
 * Supplies Dagger with the store of organization responses keyed by URL. get() takes a Context and
 * an OrganizationService from their providers and hands both to the module's
 * providesOrganizationsStore, which builds the store; a null result is refused.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.service.OrganizationService;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.OrganizationResponse;
import com.nytimes.android.external.store3.base.impl.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvidesOrganizationsStoreFactory implements Factory<Store<OrganizationResponse, URLKey>> {
  private final StoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OrganizationService> organizationServiceProvider;

  public StoreModule_ProvidesOrganizationsStoreFactory(StoreModule module, Provider<Context> contextProvider, Provider<OrganizationService> organizationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.organizationServiceProvider = organizationServiceProvider;
  }

  @Override
  public Store<OrganizationResponse, URLKey> get() {
    // Both providers are asked on every call, context first. A null store from the module becomes
    // a NullPointerException with the message below, so it never reaches the injected class.
    return Preconditions.checkNotNull(module.providesOrganizationsStore(contextProvider.get(), organizationServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Store<OrganizationResponse, URLKey>> create(StoreModule module, Provider<Context> contextProvider, Provider<OrganizationService> organizationServiceProvider) {
    return new StoreModule_ProvidesOrganizationsStoreFactory(module, contextProvider, organizationServiceProvider);
  }

  public static Store<OrganizationResponse, URLKey> proxyProvidesOrganizationsStore(StoreModule instance, Context context, OrganizationService organizationService) {
    // Calls the module directly with values the caller already holds. It skips the providers and
    // the null check, so a null return passes through unchanged.
    return instance.providesOrganizationsStore(context, organizationService);
  }
}
