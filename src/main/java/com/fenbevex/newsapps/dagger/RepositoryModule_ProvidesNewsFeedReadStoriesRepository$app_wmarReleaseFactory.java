/*
 * Supplies a ReadStoriesRepository whose only input is the SharedPreferences binding, passed to
 * RepositoryModule.providesNewsFeedReadStoriesRepository$app_wmarRelease on each get().
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.ReadStoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesNewsFeedReadStoriesRepository$app_wmarReleaseFactory implements Factory<ReadStoriesRepository> {
  private final RepositoryModule module;

  /**
   * Shares the SharedPreferences binding that the organizations and push settings factories also
   * read.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvidesNewsFeedReadStoriesRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReadStoriesRepository get() {
    // Each call resolves the preferences and runs the module again; a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesNewsFeedReadStoriesRepository$app_wmarRelease(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadStoriesRepository> create(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvidesNewsFeedReadStoriesRepository$app_wmarReleaseFactory(module, sharedPreferencesProvider);
  }
}
