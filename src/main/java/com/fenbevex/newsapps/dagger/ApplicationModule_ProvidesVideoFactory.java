/*
 * Dagger factory for Video that passes the module's result through without a null check.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Video;

import dagger.internal.Factory;

/**
 * No null check: the Autoplay, ContinuousPlay and PreRoll providers handle a missing Video.
 */
public final class ApplicationModule_ProvidesVideoFactory implements Factory<Video> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesVideoFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Video get() {
    // A null here reaches the Autoplay factory, which hands the Video to the module unchecked.
    return module.providesVideo();
  }

  public static Factory<Video> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesVideoFactory(module);
  }

  /**
   * Same unchecked call, made statically.
   */
  public static Video proxyProvidesVideo(ApplicationModule instance) {
    return instance.providesVideo();
  }
}
