/*
 * Exposes SettingsModule's TextSizeSettings binding as a Factory. Each get() reads
 * SharedPreferences from its provider, builds the settings through the module and fails with a
 * NullPointerException on a null result.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.model.TextSizeSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvidesTextSizeSettingsFactory implements Factory<TextSizeSettings> {
  private final SettingsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsModule_ProvidesTextSizeSettingsFactory(SettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TextSizeSettings get() {
    return Preconditions.checkNotNull(module.providesTextSizeSettings(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper, typed as Factory.
   */
  public static Factory<TextSizeSettings> create(SettingsModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsModule_ProvidesTextSizeSettingsFactory(module, sharedPreferencesProvider);
  }

  /**
   * Returns the module's result as is, without the provider or the null check.
   */
  public static TextSizeSettings proxyProvidesTextSizeSettings(SettingsModule instance, SharedPreferences sharedPreferences) {
    return instance.providesTextSizeSettings(sharedPreferences);
  }
}
