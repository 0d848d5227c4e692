/*
 * Adapts ApplicationModule.provideGeocoder to a Factory. get asks the module on each call and
 * would throw NullPointerException with the given message on null, which cannot occur because the
 * module constructs a new Geocoder. The static proxy calls the module without the check.
 */
package com.fenbevex.newsapps.dagger;

import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGeocoderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Geocoder get() {
    return Preconditions.checkNotNull(module.provideGeocoder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Geocoder> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGeocoderFactory(module);
  }

  public static Geocoder proxyProvideGeocoder(ApplicationModule instance) {
    return instance.provideGeocoder();
  }
}
