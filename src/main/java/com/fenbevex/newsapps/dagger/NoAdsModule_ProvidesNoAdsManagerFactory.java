/*
 * Supplies a NoAdsManager by storing providers for the four arguments of
 * NoAdsModule.providesNoAdsManager and resolving them on every get(). This class holds no cached
 * instance, so every call reaches the module again. Any sharing of one instance must come from the
 * surrounding graph.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoAdsModule_ProvidesNoAdsManagerFactory implements Factory<NoAdsManager> {
  private final NoAdsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<IUserhubManager> userhubManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the providers unresolved. The argument order here (context, configuration, user hub
   * manager, shared preferences) is the order that get() and the module method use.
   */
  public NoAdsModule_ProvidesNoAdsManagerFactory(NoAdsModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<IUserhubManager> userhubManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
    this.userhubManagerProvider = userhubManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NoAdsManager get() {
    // The provider get() calls run left to right before the module is invoked; a null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesNoAdsManager(contextProvider.get(), configurationProvider.get(), userhubManagerProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoAdsManager> create(NoAdsModule module, Provider<Context> contextProvider, Provider<Configuration> configurationProvider, Provider<IUserhubManager> userhubManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NoAdsModule_ProvidesNoAdsManagerFactory(module, contextProvider, configurationProvider, userhubManagerProvider, sharedPreferencesProvider);
  }

  /**
   * Bypasses the providers and the null check by passing already resolved values straight to the
   * module.
   */
  public static NoAdsManager proxyProvidesNoAdsManager(NoAdsModule instance, Context context, Configuration configuration, IUserhubManager userhubManager, SharedPreferences sharedPreferences) {
    return instance.providesNoAdsManager(context, configuration, userhubManager, sharedPreferences);
  }
}
