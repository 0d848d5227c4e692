/*
 * Supplies a UserhubService made by ServiceModule.providesUserhubService from a Retrofit instance
 * and the Userhub configuration. get() resolves both providers and runs the module on every call,
 * raising NullPointerException with a fixed message on a null result. The static proxy takes both
 * objects directly and returns whatever the module returns, null included.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.model.configuration.Userhub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesUserhubServiceFactory implements Factory<UserhubService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Userhub> userhubProvider;

  public ServiceModule_ProvidesUserhubServiceFactory(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Userhub> userhubProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.userhubProvider = userhubProvider;
  }

  @Override
  public UserhubService get() {
    // The Userhub value is passed on exactly as the provider yields it; this factory applies no
    // default when it is null, unlike UserHubModule.providesNewUserHubManager.
    return Preconditions.checkNotNull(
        module.providesUserhubService(retrofitProvider.get(), userhubProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserhubService> create(
      ServiceModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<Userhub> userhubProvider) {
    return new ServiceModule_ProvidesUserhubServiceFactory(module, retrofitProvider, userhubProvider);
  }

  /** Proxies {@link ServiceModule#providesUserhubService(Retrofit, Userhub)}. */
  public static UserhubService proxyProvidesUserhubService(
      ServiceModule instance, Retrofit retrofit, Userhub userhub) {
    return instance.providesUserhubService(retrofit, userhub);
  }
}
