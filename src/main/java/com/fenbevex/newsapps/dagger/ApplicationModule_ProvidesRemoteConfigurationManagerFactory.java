/*
 * Dagger factory that has ApplicationModule build the RemoteConfigurationManager from the context,
 * the remote configuration service and the current Configuration; that manager fetches a
 * configuration and saves it for NewsApplication to read at the next start.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.service.RemoteConfigurationService;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRemoteConfigurationManagerFactory implements Factory<RemoteConfigurationManager> {
  private final ApplicationModule module;

  /**
   * Its files directory is where the fetched configuration is written and later read.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigurationService> remoteConfigurationServiceProvider;

  /**
   * The configuration in use now; whatever the manager saves takes effect only at the next start.
   */
  private final Provider<Configuration> configurationProvider;

  public ApplicationModule_ProvidesRemoteConfigurationManagerFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<RemoteConfigurationService> remoteConfigurationServiceProvider, Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.remoteConfigurationServiceProvider = remoteConfigurationServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RemoteConfigurationManager get() {
    // Resolves context, service and configuration in that order on every get, then rejects a null
    // manager with NullPointerException; the three arguments themselves pass unchecked.
    return Preconditions.checkNotNull(module.providesRemoteConfigurationManager(contextProvider.get(), remoteConfigurationServiceProvider.get(), configurationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemoteConfigurationManager> create(ApplicationModule module, Provider<Context> contextProvider, Provider<RemoteConfigurationService> remoteConfigurationServiceProvider, Provider<Configuration> configurationProvider) {
    return new ApplicationModule_ProvidesRemoteConfigurationManagerFactory(module, contextProvider, remoteConfigurationServiceProvider, configurationProvider);
  }

  /**
   * Direct call for callers already holding the three values; no null check.
   */
  public static RemoteConfigurationManager proxyProvidesRemoteConfigurationManager(ApplicationModule instance, Context context, RemoteConfigurationService remoteConfigurationService, Configuration configuration) {
    return instance.providesRemoteConfigurationManager(context, remoteConfigurationService, configuration);
  }
}
