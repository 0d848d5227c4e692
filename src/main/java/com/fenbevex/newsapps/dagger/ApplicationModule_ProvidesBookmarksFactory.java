/*
 * Dagger factory for Bookmarks, which NewsTabsModule's section presenter method receives among its
 * arguments.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Bookmarks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesBookmarksFactory implements Factory<Bookmarks> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesBookmarksFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Bookmarks get() {
    // Each get calls the module; a null Bookmarks throws NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNull(module.providesBookmarks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Bookmarks> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesBookmarksFactory(module);
  }

  /**
   * Same call without the null check.
   */
  public static Bookmarks proxyProvidesBookmarks(ApplicationModule instance) {
    return instance.providesBookmarks();
  }
}
