/*
 * Supplies the CardConfigurationRepository by passing a Context, the AppRatings configuration and
 * a RatingsConfigurationService to RepositoryModule.providesRatingsCardRepository$app_wmarRelease.
 * RatingsCardModule consumes this repository when it builds the RatingsCardManager, so this
 * binding sits under the ratings card chain.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;
import com.fenbevex.newsapps.data.service.RatingsConfigurationService;
import com.fenbevex.newsapps.model.configuration.AppRatings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRatingsCardRepository$app_wmarReleaseFactory implements Factory<CardConfigurationRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Same AppRatings binding that RatingsCardModule also receives.
   */
  private final Provider<AppRatings> ratingsProvider;

  private final Provider<RatingsConfigurationService> serviceProvider;

  public RepositoryModule_ProvidesRatingsCardRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<AppRatings> ratingsProvider, Provider<RatingsConfigurationService> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ratingsProvider = ratingsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CardConfigurationRepository get() {
    // Context, ratings and service resolve left to right before the module runs; a null result
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesRatingsCardRepository$app_wmarRelease(contextProvider.get(), ratingsProvider.get(), serviceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Constructor shortcut; the provider order must match the constructor.
   */
  public static Factory<CardConfigurationRepository> create(RepositoryModule module, Provider<Context> contextProvider, Provider<AppRatings> ratingsProvider, Provider<RatingsConfigurationService> serviceProvider) {
    return new RepositoryModule_ProvidesRatingsCardRepository$app_wmarReleaseFactory(module, contextProvider, ratingsProvider, serviceProvider);
  }
}
