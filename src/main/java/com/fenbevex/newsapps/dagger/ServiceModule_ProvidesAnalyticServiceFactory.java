/*
 * Builds an AnalyticsService on request by pulling a Context and a Configuration from their
 * providers and passing them to ServiceModule.providesAnalyticService. get() resolves both
 * providers and calls the module on every invocation, keeping no result of its own, and turns a
 * null result into a NullPointerException with a fixed message. The static proxy method calls the
 * module directly with caller-supplied arguments and skips that null check.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesAnalyticServiceFactory implements Factory<AnalyticsService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  public ServiceModule_ProvidesAnalyticServiceFactory(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AnalyticsService get() {
    // Providers are resolved in the module method's parameter order, Context before Configuration,
    // so an exception from either one stops the module call before it starts.
    return Preconditions.checkNotNull(
        module.providesAnalyticService(contextProvider.get(), configurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AnalyticsService> create(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<Configuration> configurationProvider) {
    return new ServiceModule_ProvidesAnalyticServiceFactory(
        module, contextProvider, configurationProvider);
  }

  /** Proxies {@link ServiceModule#providesAnalyticService(Context, Configuration)}. */
  public static AnalyticsService proxyProvidesAnalyticService(
      ServiceModule instance, Context context, Configuration configuration) {
    return instance.providesAnalyticService(context, configuration);
  }
}
