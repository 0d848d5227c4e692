/*
 * Provides the NewsFeedService. Each get() reads Retrofit from its provider, lets ServiceModule
 * create the service from it and fails with a NullPointerException if the module hands back null.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.NewsFeedService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesNewsFeedServiceFactory implements Factory<NewsFeedService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesNewsFeedServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsFeedService get() {
    return Preconditions.checkNotNull(module.providesNewsFeedService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsFeedService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesNewsFeedServiceFactory(module, retrofitProvider);
  }

  /**
   * Direct module call for callers that already have a Retrofit; its result is returned unchecked.
   */
  public static NewsFeedService proxyProvidesNewsFeedService(ServiceModule instance, Retrofit retrofit) {
    return instance.providesNewsFeedService(retrofit);
  }
}
