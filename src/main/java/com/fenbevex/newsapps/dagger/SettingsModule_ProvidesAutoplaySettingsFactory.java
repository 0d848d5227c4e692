/*
 * Wraps SettingsModule.providesAutoplaySettings as a Factory. The constructor stores the module
 * together with providers for Context, Autoplay and SharedPreferences. get() reads all three,
 * calls the module and checks that the result is not null. The factory itself stores no instance,
 * so each get() call makes the module build a new AutoplaySettings.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.model.AutoplaySettings;
import com.fenbevex.newsapps.model.configuration.Autoplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesAutoplaySettingsFactory implements Factory<AutoplaySettings> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Autoplay> autoplayProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsModule_ProvidesAutoplaySettingsFactory(SettingsModule module, Provider<Context> contextProvider, Provider<Autoplay> autoplayProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.autoplayProvider = autoplayProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AutoplaySettings get() {
    // All three providers are read in parameter order, Context included, before the module method
    // runs.
    return Preconditions.checkNotNull(module.providesAutoplaySettings(contextProvider.get(), autoplayProvider.get(), sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AutoplaySettings> create(SettingsModule module, Provider<Context> contextProvider, Provider<Autoplay> autoplayProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsModule_ProvidesAutoplaySettingsFactory(module, contextProvider, autoplayProvider, sharedPreferencesProvider);
  }

  /**
   * Direct call for callers that already hold the arguments; no null check is applied to the
   * result.
   */
  public static AutoplaySettings proxyProvidesAutoplaySettings(SettingsModule instance, Context context, Autoplay autoplay, SharedPreferences sharedPreferences) {
    return instance.providesAutoplaySettings(context, autoplay, sharedPreferences);
  }
}
