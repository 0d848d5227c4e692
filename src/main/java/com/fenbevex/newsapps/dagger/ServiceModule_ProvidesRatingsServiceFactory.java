/*
 * Provides the RatingsConfigurationService. On each get() it fetches Retrofit from its provider,
 * hands it to ServiceModule's ratings provider method and rejects a null result by throwing a
 * NullPointerException.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.RatingsConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesRatingsServiceFactory implements Factory<RatingsConfigurationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesRatingsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingsConfigurationService get() {
    return Preconditions.checkNotNull(module.providesRatingsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RatingsConfigurationService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesRatingsServiceFactory(module, retrofitProvider);
  }

  /**
   * Invokes the module's ratings method with a ready Retrofit and returns whatever it yields,
   * without a null check.
   */
  public static RatingsConfigurationService proxyProvidesRatingsService(ServiceModule instance, Retrofit retrofit) {
    return instance.providesRatingsService(retrofit);
  }
}
