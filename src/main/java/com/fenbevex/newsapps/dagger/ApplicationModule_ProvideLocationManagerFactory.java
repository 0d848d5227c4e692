/*
 * Dagger factory for the LocationManager that ApplicationModule supplies, rejecting a null result.
 */
package com.fenbevex.newsapps.dagger;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    // Each get asks the module again; a null result throws NullPointerException rather than
    // reaching an injected field.
    return Preconditions.checkNotNull(module.provideLocationManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocationManagerFactory(module);
  }

  /**
   * Unlike get, returns the module's value without the null check.
   */
  public static LocationManager proxyProvideLocationManager(ApplicationModule instance) {
    return instance.provideLocationManager();
  }
}
