/*
 * Supplies a RatingsCardManager by resolving a Context, AppRatings and CardConfigurationRepository
 * on each get() and handing them to RatingsCardModule.providesRatingsCardManager. create builds
 * the factory, and the static proxy calls the module with values already in hand.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;
import com.fenbevex.newsapps.model.configuration.AppRatings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingsCardModule_ProvidesRatingsCardManagerFactory implements Factory<RatingsCardManager> {
  private final RatingsCardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppRatings> appRatingsProvider;

  private final Provider<CardConfigurationRepository> repositoryProvider;

  /**
   * Stores the three providers without calling them, so no dependency is created until get().
   */
  public RatingsCardModule_ProvidesRatingsCardManagerFactory(RatingsCardModule module, Provider<Context> contextProvider, Provider<AppRatings> appRatingsProvider, Provider<CardConfigurationRepository> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appRatingsProvider = appRatingsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RatingsCardManager get() {
    // Arguments resolve in the order context, app ratings, repository. A null from the module
    // triggers a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(module.providesRatingsCardManager(contextProvider.get(), appRatingsProvider.get(), repositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RatingsCardManager> create(RatingsCardModule module, Provider<Context> contextProvider, Provider<AppRatings> appRatingsProvider, Provider<CardConfigurationRepository> repositoryProvider) {
    return new RatingsCardModule_ProvidesRatingsCardManagerFactory(module, contextProvider, appRatingsProvider, repositoryProvider);
  }

  /**
   * Skips the providers and the null check, so whatever the module returns, including null, comes
   * back as is.
   */
  public static RatingsCardManager proxyProvidesRatingsCardManager(RatingsCardModule instance, Context context, AppRatings appRatings, CardConfigurationRepository repository) {
    return instance.providesRatingsCardManager(context, appRatings, repository);
  }
}
