/*
 * Assembles a SettingsRepository from six dependencies: an Android Context, the Userhub and
 * Configuration models, an IUserhubManager, SharedPreferences and AutoplaySettings. The
 * constructor stores one provider for each dependency. get() pulls them in declaration order,
 * hands them to RepositoryModule and refuses a null result. The factory keeps no instance, so
 * every get() yields a newly provided repository.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository;
import com.fenbevex.newsapps.model.AutoplaySettings;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Userhub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSettingsRepository$app_wmarReleaseFactory implements Factory<SettingsRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Userhub> userhubProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<IUserhubManager> userHubManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AutoplaySettings> autoplaySettingsProvider;

  public RepositoryModule_ProvidesSettingsRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<Userhub> userhubProvider, Provider<Configuration> configurationProvider, Provider<IUserhubManager> userHubManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AutoplaySettings> autoplaySettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userhubProvider = userhubProvider;
    this.configurationProvider = configurationProvider;
    this.userHubManagerProvider = userHubManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.autoplaySettingsProvider = autoplaySettingsProvider;
  }

  @Override
  public SettingsRepository get() {
    // Provider calls run left to right in parameter order. A null from the module method raises a
    // NullPointerException with the message below instead of being returned.
    return Preconditions.checkNotNull(module.providesSettingsRepository$app_wmarRelease(contextProvider.get(), userhubProvider.get(), configurationProvider.get(), userHubManagerProvider.get(), sharedPreferencesProvider.get(), autoplaySettingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning the factory through its Factory type.
   */
  public static Factory<SettingsRepository> create(RepositoryModule module, Provider<Context> contextProvider, Provider<Userhub> userhubProvider, Provider<Configuration> configurationProvider, Provider<IUserhubManager> userHubManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AutoplaySettings> autoplaySettingsProvider) {
    return new RepositoryModule_ProvidesSettingsRepository$app_wmarReleaseFactory(module, contextProvider, userhubProvider, configurationProvider, userHubManagerProvider, sharedPreferencesProvider, autoplaySettingsProvider);
  }
}
