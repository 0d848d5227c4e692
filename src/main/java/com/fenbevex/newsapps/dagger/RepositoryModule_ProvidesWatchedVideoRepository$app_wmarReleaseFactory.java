/*
 * Supplies a WatchedVideosRepository by passing the Context from its provider to RepositoryModule.
 * The constructor and create only store the module and the provider. Each get() calls the module
 * method with a newly read Context.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.WatchedVideosRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesWatchedVideoRepository$app_wmarReleaseFactory
    implements Factory<WatchedVideosRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidesWatchedVideoRepository$app_wmarReleaseFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WatchedVideosRepository get() {
    // Preconditions turns a null repository from the module into a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesWatchedVideoRepository$app_wmarRelease(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WatchedVideosRepository> create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidesWatchedVideoRepository$app_wmarReleaseFactory(
        module, contextProvider);
  }
}
