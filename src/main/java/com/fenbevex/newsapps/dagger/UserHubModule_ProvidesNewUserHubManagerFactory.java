/*
 * Builds the user hub manager on demand by taking one value from each of six providers and passing
 * them to the module's providesNewUserHubManager method. The providers are fixed at construction,
 * and get() resolves them again on every call, so whether the result is shared depends on those
 * providers and the module, not on this class. A null result from the module becomes an exception
 * instead of being returned. The static proxy calls the same module method directly, with no such
 * check.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionResourcesRepository;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.model.configuration.Userhub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHubModule_ProvidesNewUserHubManagerFactory implements Factory<IUserhubManager> {
  private final UserHubModule module;

  private final Provider<Userhub> userhubProvider;

  private final Provider<UserhubService> userHubServiceProvider;

  private final Provider<UserhubSessionRepository> sessionRepositoryProvider;

  private final Provider<UserhubSessionResourcesRepository> resourcesRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  /**
   * Only stores the module and providers; none of them is called until get() runs.
   */
  public UserHubModule_ProvidesNewUserHubManagerFactory(
      UserHubModule module,
      Provider<Userhub> userhubProvider,
      Provider<UserhubService> userHubServiceProvider,
      Provider<UserhubSessionRepository> sessionRepositoryProvider,
      Provider<UserhubSessionResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.module = module;
    this.userhubProvider = userhubProvider;
    this.userHubServiceProvider = userHubServiceProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public IUserhubManager get() {
    // Resolves the providers in the module method's parameter order and calls it.
    // Preconditions.checkNotNull throws a NullPointerException with the message below if the
    // module returns null, so get() never hands out null.
    return Preconditions.checkNotNull(
        module.providesNewUserHubManager(
            userhubProvider.get(),
            userHubServiceProvider.get(),
            sessionRepositoryProvider.get(),
            resourcesRepositoryProvider.get(),
            sharedPreferencesProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor, but is typed as Factory<IUserhubManager> so callers depend
   * only on that interface.
   */
  public static Factory<IUserhubManager> create(
      UserHubModule module,
      Provider<Userhub> userhubProvider,
      Provider<UserhubService> userHubServiceProvider,
      Provider<UserhubSessionRepository> sessionRepositoryProvider,
      Provider<UserhubSessionResourcesRepository> resourcesRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    return new UserHubModule_ProvidesNewUserHubManagerFactory(module, userhubProvider,
        userHubServiceProvider, sessionRepositoryProvider, resourcesRepositoryProvider,
        sharedPreferencesProvider, bookmarksRepositoryProvider);
  }

  /** Proxies {@link UserHubModule#providesNewUserHubManager(Userhub, UserhubService, UserhubSessionRepository, UserhubSessionResourcesRepository, SharedPreferences, BookmarksRepository)}. */
  public static IUserhubManager proxyProvidesNewUserHubManager(UserHubModule instance,
      Userhub userhub, UserhubService userhubService,
      UserhubSessionRepository userhubSessionRepository,
      UserhubSessionResourcesRepository userhubSessionResourcesRepository,
      SharedPreferences sharedPreferences, BookmarksRepository bookmarksRepository) {
    // Takes ready-made arguments instead of providers and returns whatever the module returns,
    // null included, since nothing is checked here.
    return instance.providesNewUserHubManager(userhub, userhubService, userhubSessionRepository,
        userhubSessionResourcesRepository, sharedPreferences, bookmarksRepository);
  }
}
