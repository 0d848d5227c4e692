/*
 * Dagger factory for AppRatings that passes the module's value through unchanged, null included.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.AppRatings;

import dagger.internal.Factory;

/**
 * No null check: a missing AppRatings section reaches the ratings repository as null.
 */
public final class ApplicationModule_ProvidesAppRatingsFactory implements Factory<AppRatings> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAppRatingsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppRatings get() {
    // Has no checkNotNull, unlike most factories here, so the module method may return null and
    // each consumer must cope with that.
    return module.providesAppRatings();
  }

  public static Factory<AppRatings> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAppRatingsFactory(module);
  }

  public static AppRatings proxyProvidesAppRatings(ApplicationModule instance) {
    return instance.providesAppRatings();
  }
}
