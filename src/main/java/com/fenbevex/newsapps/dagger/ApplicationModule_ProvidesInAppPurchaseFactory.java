/*
 * Dagger factory for InAppPurchase that returns whatever the module gives, null included.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.InAppPurchase;

import dagger.internal.Factory;

/**
 * No null check: the interstitial manager provider replaces a missing InAppPurchase.
 */
public final class ApplicationModule_ProvidesInAppPurchaseFactory implements Factory<InAppPurchase> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesInAppPurchaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public InAppPurchase get() {
    // No checkNotNull here, so a null result reaches consumers such as the interstitial manager
    // factory, whose get passes it on unchecked.
    return module.providesInAppPurchase();
  }

  public static Factory<InAppPurchase> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesInAppPurchaseFactory(module);
  }

  public static InAppPurchase proxyProvidesInAppPurchase(ApplicationModule instance) {
    return instance.providesInAppPurchase();
  }
}
