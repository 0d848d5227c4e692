/*
 * Adapts ApplicationModule.providesOutbrain to a Factory. get forwards to the module on each call
 * with no null check, so whatever the configuration holds reaches the caller, null included. The
 * static proxy calls the same method directly.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Outbrain;

import dagger.internal.Factory;

public final class ApplicationModule_ProvidesOutbrainFactory implements Factory<Outbrain> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesOutbrainFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Outbrain get() {
    return module.providesOutbrain();
  }

  public static Factory<Outbrain> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesOutbrainFactory(module);
  }

  public static Outbrain proxyProvidesOutbrain(ApplicationModule instance) {
    return instance.providesOutbrain();
  }
}
