/*
 * Supplies a ClosingsFeedService by taking a Retrofit instance from its provider and passing it to
 * ServiceModule, which builds the service from it. get() repeats this on every call and throws a
 * NullPointerException if the module returns null.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.ClosingsFeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesClosingsServiceFactory implements Factory<ClosingsFeedService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesClosingsServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClosingsFeedService get() {
    return Preconditions.checkNotNull(module.providesClosingsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClosingsFeedService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesClosingsServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the module directly with a given Retrofit, without the provider and without checking the
   * result for null.
   */
  public static ClosingsFeedService proxyProvidesClosingsService(ServiceModule instance, Retrofit retrofit) {
    return instance.providesClosingsService(retrofit);
  }
}
