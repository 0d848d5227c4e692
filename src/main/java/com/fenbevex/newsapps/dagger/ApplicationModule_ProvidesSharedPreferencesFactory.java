/*
 * Dagger factory for the SharedPreferences that ApplicationModule opens from the context;
 * InAppInterstitialManager keeps its open and article counts in them.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * Supplies the context the module opens the preferences with.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesSharedPreferencesFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Gets the context, asks the module, and throws NullPointerException with this message if the
    // module returns null.
    return Preconditions.checkNotNull(module.providesSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Skips the null check.
   */
  public static SharedPreferences proxyProvidesSharedPreferences(ApplicationModule instance, Context context) {
    return instance.providesSharedPreferences(context);
  }
}
