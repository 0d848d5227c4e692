/*
 * Supplies a ShowRatingsCardFunction built by
 * RepositoryModule.providesRatingsCardFunction$app_wmarRelease from the RatingsCardManager that
 * RatingsCardModule binds as a singleton.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.utils.ShowRatingsCardFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRatingsCardFunction$app_wmarReleaseFactory implements Factory<ShowRatingsCardFunction> {
  private final RepositoryModule module;

  private final Provider<RatingsCardManager> ratingsCardManagerProvider;

  /**
   * Keeps the manager provider unresolved until get().
   */
  public RepositoryModule_ProvidesRatingsCardFunction$app_wmarReleaseFactory(RepositoryModule module, Provider<RatingsCardManager> ratingsCardManagerProvider) {
    this.module = module;
    this.ratingsCardManagerProvider = ratingsCardManagerProvider;
  }

  @Override
  public ShowRatingsCardFunction get() {
    // Resolves the manager on each call and runs the module method again; a null return becomes a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providesRatingsCardFunction$app_wmarRelease(ratingsCardManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShowRatingsCardFunction> create(RepositoryModule module, Provider<RatingsCardManager> ratingsCardManagerProvider) {
    return new RepositoryModule_ProvidesRatingsCardFunction$app_wmarReleaseFactory(module, ratingsCardManagerProvider);
  }
}
