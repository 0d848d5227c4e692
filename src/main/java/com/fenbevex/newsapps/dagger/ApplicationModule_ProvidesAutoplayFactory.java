/*
 * Dagger factory that builds Autoplay from the Video the graph supplies, calling the module method
 * once per get.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Autoplay;
import com.fenbevex.newsapps.model.configuration.Video;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAutoplayFactory implements Factory<Autoplay> {
  private final ApplicationModule module;

  private final Provider<Video> videoProvider;

  public ApplicationModule_ProvidesAutoplayFactory(ApplicationModule module, Provider<Video> videoProvider) {
    this.module = module;
    this.videoProvider = videoProvider;
  }

  @Override
  public Autoplay get() {
    // The Video is fetched first and passed unchecked, so it may be null; only the returned
    // Autoplay is null-checked, throwing NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesAutoplay(videoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Autoplay> create(ApplicationModule module, Provider<Video> videoProvider) {
    return new ApplicationModule_ProvidesAutoplayFactory(module, videoProvider);
  }

  /**
   * Takes the Video as an argument and skips the null check.
   */
  public static Autoplay proxyProvidesAutoplay(ApplicationModule instance, Video video) {
    return instance.providesAutoplay(video);
  }
}
