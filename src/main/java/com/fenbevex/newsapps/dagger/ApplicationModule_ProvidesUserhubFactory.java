/*
 * Adapts ApplicationModule.providesUserhub to a Factory. The module substitutes a new Userhub when
 * the configuration has none, so the null check in get always passes. The static proxy calls the
 * module directly without the check.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Userhub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesUserhubFactory implements Factory<Userhub> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesUserhubFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Userhub get() {
    return Preconditions.checkNotNull(module.providesUserhub(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Userhub> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesUserhubFactory(module);
  }

  public static Userhub proxyProvidesUserhub(ApplicationModule instance) {
    return instance.providesUserhub();
  }
}
