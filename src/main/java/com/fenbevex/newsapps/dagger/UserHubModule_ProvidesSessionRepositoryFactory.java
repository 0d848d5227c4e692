/*
 * Supplies a user hub session repository by reading SharedPreferences from its provider and
 * passing it to the module's providesSessionRepository method, with one lookup per get() call.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHubModule_ProvidesSessionRepositoryFactory implements Factory<UserhubSessionRepository> {
  private final UserHubModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserHubModule_ProvidesSessionRepositoryFactory(
      UserHubModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserhubSessionRepository get() {
    // Throws a NullPointerException with this message if the module yields null, so get() never
    // returns null; the static proxy below skips this check.
    return Preconditions.checkNotNull(
        module.providesSessionRepository(sharedPreferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserhubSessionRepository> create(
      UserHubModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserHubModule_ProvidesSessionRepositoryFactory(module, sharedPreferencesProvider);
  }

  /** Proxies {@link UserHubModule#providesSessionRepository(SharedPreferences)}. */
  public static UserhubSessionRepository proxyProvidesSessionRepository(UserHubModule instance,
      SharedPreferences sharedPreferences) {
    // Calls the module with a preferences object the caller already holds, bypassing the provider.
    return instance.providesSessionRepository(sharedPreferences);
  }
}
