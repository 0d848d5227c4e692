/*
 * Provides the WeatherFeedService. It reads Retrofit from its provider on every get(), builds the
 * service through ServiceModule and refuses a null result with a NullPointerException.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.WeatherFeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesWeatherFeedServiceFactory implements Factory<WeatherFeedService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesWeatherFeedServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WeatherFeedService get() {
    return Preconditions.checkNotNull(module.providesWeatherFeedService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WeatherFeedService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesWeatherFeedServiceFactory(module, retrofitProvider);
  }

  /**
   * Forwards a caller-supplied Retrofit to the module method and returns the result as is, with no
   * null check.
   */
  public static WeatherFeedService proxyProvidesWeatherFeedService(ServiceModule instance, Retrofit retrofit) {
    return instance.providesWeatherFeedService(retrofit);
  }
}
