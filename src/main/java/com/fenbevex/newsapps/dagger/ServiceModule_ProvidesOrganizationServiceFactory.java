/*
 * Provides the OrganizationService through ServiceModule, built from the Retrofit instance its
 * provider returns. Every get() asks the module again, and a null result becomes a
 * NullPointerException with the message below.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.OrganizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesOrganizationServiceFactory implements Factory<OrganizationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesOrganizationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrganizationService get() {
    return Preconditions.checkNotNull(module.providesOrganizationService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrganizationService> create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesOrganizationServiceFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and the null check and forwards the given Retrofit straight to the
   * module method.
   */
  public static OrganizationService proxyProvidesOrganizationService(ServiceModule instance, Retrofit retrofit) {
    return instance.providesOrganizationService(retrofit);
  }
}
