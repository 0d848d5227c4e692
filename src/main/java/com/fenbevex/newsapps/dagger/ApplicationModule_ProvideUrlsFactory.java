/*
 * Dagger factory for Urls, which AirshipReceiverListener receives and prefixes to each story id
 * from a push.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Urls;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A configuration without Urls throws here.
 */
public final class ApplicationModule_ProvideUrlsFactory implements Factory<Urls> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideUrlsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Urls get() {
    // The module is asked again on every get; nothing is cached in this factory.
    return Preconditions.checkNotNull(module.provideUrls(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Urls> create(ApplicationModule module) {
    return new ApplicationModule_ProvideUrlsFactory(module);
  }

  /**
   * No null check on this path.
   */
  public static Urls proxyProvideUrls(ApplicationModule instance) {
    return instance.provideUrls();
  }
}
