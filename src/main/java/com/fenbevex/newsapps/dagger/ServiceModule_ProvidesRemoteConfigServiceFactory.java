/*
 * Provides the RemoteConfigurationService. Each get() obtains Retrofit from its provider, passes
 * it to ServiceModule's remote-config method and throws a NullPointerException when that method
 * returns null; no service is kept between calls.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.RemoteConfigurationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesRemoteConfigServiceFactory implements Factory<RemoteConfigurationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesRemoteConfigServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteConfigurationService get() {
    return Preconditions.checkNotNull(module.providesRemoteConfigService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteConfigurationService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesRemoteConfigServiceFactory(module, retrofitProvider);
  }

  /**
   * Calls the remote-config module method directly with a supplied Retrofit; the result is not
   * checked for null.
   */
  public static RemoteConfigurationService proxyProvidesRemoteConfigService(ServiceModule instance, Retrofit retrofit) {
    return instance.providesRemoteConfigService(retrofit);
  }
}
