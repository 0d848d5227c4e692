/*
 * Supplies a RemoveAdsFunction built by RepositoryModule.providesRemoveAdFunction$app_wmarRelease
 * from the IAdStateManager binding, which NoAdsModule maps to its singleton NoAdsManager.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.utils.RemoveAdsFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRemoveAdFunction$app_wmarReleaseFactory implements Factory<RemoveAdsFunction> {
  private final RepositoryModule module;

  /**
   * Requests the interface type, so it receives the object returned by
   * NoAdsModule.providesAdStateManager.
   */
  private final Provider<IAdStateManager> adStateManagerProvider;

  public RepositoryModule_ProvidesRemoveAdFunction$app_wmarReleaseFactory(RepositoryModule module, Provider<IAdStateManager> adStateManagerProvider) {
    this.module = module;
    this.adStateManagerProvider = adStateManagerProvider;
  }

  @Override
  public RemoveAdsFunction get() {
    // Resolves the ad state manager, calls the module, and turns a null result into a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providesRemoveAdFunction$app_wmarRelease(adStateManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoveAdsFunction> create(RepositoryModule module, Provider<IAdStateManager> adStateManagerProvider) {
    return new RepositoryModule_ProvidesRemoveAdFunction$app_wmarReleaseFactory(module, adStateManagerProvider);
  }
}
