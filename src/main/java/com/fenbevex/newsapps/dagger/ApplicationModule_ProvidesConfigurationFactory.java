/*
 * Dagger factory for the Configuration that ApplicationModule provides; NewsApplication builds
 * that module from the saved remote copy or the bundled file.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesConfigurationFactory implements Factory<Configuration> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesConfigurationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Configuration get() {
    // A null Configuration throws NullPointerException on each get rather than being injected.
    return Preconditions.checkNotNull(module.providesConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Configuration> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesConfigurationFactory(module);
  }

  /**
   * Bypasses the null check.
   */
  public static Configuration proxyProvidesConfiguration(ApplicationModule instance) {
    return instance.providesConfiguration();
  }
}
