/*
 * Supplies an OrganizationsRepository built by
 * RepositoryModule.providesOrganizationsRepository$app_wmarRelease from a Context, the
 * Configuration, SharedPreferences and a Store of OrganizationResponse keyed by URLKey. All four
 * providers are held unresolved and are asked for their values on every get(). The push settings
 * factory in turn depends on this binding.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.OrganizationResponse;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.nytimes.android.external.store3.base.impl.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesOrganizationsRepository$app_wmarReleaseFactory implements Factory<OrganizationsRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keyed by URLKey, unlike the feed stores, which use FeedStoreKey; the full generic type must
   * match the bound Store.
   */
  private final Provider<Store<OrganizationResponse, URLKey>> storeProvider;

  public RepositoryModule_ProvidesOrganizationsRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Store<OrganizationResponse, URLKey>> storeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public OrganizationsRepository get() {
    // Arguments resolve in the order context, configuration, preferences, store, matching the
    // module signature. A null return raises a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providesOrganizationsRepository$app_wmarRelease(contextProvider.get(), configurationProvider.get(), sharedPreferencesProvider.get(), storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards to the constructor with the providers in the same order.
   */
  public static Factory<OrganizationsRepository> create(RepositoryModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Store<OrganizationResponse, URLKey>> storeProvider) {
    return new RepositoryModule_ProvidesOrganizationsRepository$app_wmarReleaseFactory(module, contextProvider, configurationProvider, sharedPreferencesProvider, storeProvider);
  }
}
