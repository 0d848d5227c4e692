/*
 * Dagger factory that asks ApplicationModule for an InAppInterstitialManager, given the shared
 * preferences and the InAppPurchase settings from the graph.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.InAppInterstitialManager;
import com.fenbevex.newsapps.model.configuration.InAppPurchase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesInAppInterstitialManagerFactory implements Factory<InAppInterstitialManager> {
  private final ApplicationModule module;

  /**
   * Source of the preferences in which the manager keeps its open and article counts.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<InAppPurchase> inAppPurchaseProvider;

  public ApplicationModule_ProvidesInAppInterstitialManagerFactory(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<InAppPurchase> inAppPurchaseProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.inAppPurchaseProvider = inAppPurchaseProvider;
  }

  @Override
  public InAppInterstitialManager get() {
    // Each get resolves both providers, preferences first, and calls the module afresh; neither
    // argument is null-checked, only the returned manager, which throws NullPointerException when
    // null.
    return Preconditions.checkNotNull(module.providesInAppInterstitialManager(sharedPreferencesProvider.get(), inAppPurchaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InAppInterstitialManager> create(ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<InAppPurchase> inAppPurchaseProvider) {
    return new ApplicationModule_ProvidesInAppInterstitialManagerFactory(module, sharedPreferencesProvider, inAppPurchaseProvider);
  }

  /**
   * Passes the given arguments straight to the module with no null check.
   */
  public static InAppInterstitialManager proxyProvidesInAppInterstitialManager(ApplicationModule instance, SharedPreferences sharedPreferences, InAppPurchase inAppPurchase) {
    return instance.providesInAppInterstitialManager(sharedPreferences, inAppPurchase);
  }
}
