/*
 * Supplies the ReadStoriesRepository for the video feed by handing the provided SharedPreferences
 * to RepositoryModule. The module and the provider are only stored at construction. Every get()
 * reads the provider and calls the module method anew.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.ReadStoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesVideoFeedReadStoriesRepository$app_wmarReleaseFactory
    implements Factory<ReadStoriesRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvidesVideoFeedReadStoriesRepository$app_wmarReleaseFactory(
      RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ReadStoriesRepository get() {
    // Preconditions rejects a null result with a NullPointerException carrying the message below,
    // so callers can rely on a non-null repository.
    return Preconditions.checkNotNull(
        module.providesVideoFeedReadStoriesRepository$app_wmarRelease(
            sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadStoriesRepository>
      create(
          RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // Same arguments, same result as the constructor.
    return new RepositoryModule_ProvidesVideoFeedReadStoriesRepository$app_wmarReleaseFactory(
        module, sharedPreferencesProvider);
  }
}
