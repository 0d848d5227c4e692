/*
 * Supplies IAdStateManager by resolving a NoAdsManager and SharedPreferences on each get() and
 * passing them to NoAdsModule.providesAdStateManager, which returns the manager itself. create
 * builds the factory, and the static proxy makes a direct call without providers.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.model.IAdStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoAdsModule_ProvidesAdStateManagerFactory implements Factory<IAdStateManager> {
  private final NoAdsModule module;

  private final Provider<NoAdsManager> noAdsManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NoAdsModule_ProvidesAdStateManagerFactory(NoAdsModule module, Provider<NoAdsManager> noAdsManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.noAdsManagerProvider = noAdsManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public IAdStateManager get() {
    // Resolves the NoAdsManager before the SharedPreferences. A null from the module fails here
    // with a NullPointerException carrying the message shown.
    return Preconditions.checkNotNull(module.providesAdStateManager(noAdsManagerProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAdStateManager> create(NoAdsModule module, Provider<NoAdsManager> noAdsManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NoAdsModule_ProvidesAdStateManagerFactory(module, noAdsManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Direct call with resolved values; unlike get(), it returns the module's result without a null
   * check.
   */
  public static IAdStateManager proxyProvidesAdStateManager(NoAdsModule instance, NoAdsManager noAdsManager, SharedPreferences sharedPreferences) {
    return instance.providesAdStateManager(noAdsManager, sharedPreferences);
  }
}
