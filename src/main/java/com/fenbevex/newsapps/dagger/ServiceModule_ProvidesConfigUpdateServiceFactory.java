/*
 * Assembles a ConfigUpdateService from three collaborators, the remote configuration manager, the
 * ratings card manager and the bookmarks repository, by passing them to
 * ServiceModule.providesConfigUpdateService. The four fields are set once in the constructor.
 * get() then resolves all three providers and invokes the module on each call, rejecting a null
 * result with NullPointerException. The static proxy makes the same module call for callers that
 * already hold the three objects, without the null check.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.service.ConfigUpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvidesConfigUpdateServiceFactory implements Factory<ConfigUpdateService> {
  private final ServiceModule module;

  private final Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider;

  private final Provider<RatingsCardManager> ratingsCardManagerProvider;

  private final Provider<BookmarksRepository> bookmarksRepositoryProvider;

  public ServiceModule_ProvidesConfigUpdateServiceFactory(
      ServiceModule module,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<RatingsCardManager> ratingsCardManagerProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    this.module = module;
    this.remoteConfigurationManagerProvider = remoteConfigurationManagerProvider;
    this.ratingsCardManagerProvider = ratingsCardManagerProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
  }

  @Override
  public ConfigUpdateService get() {
    // Providers are called left to right in the module method's parameter order; a provider that
    // throws prevents the later ones from being resolved and the module from running.
    return Preconditions.checkNotNull(
        module.providesConfigUpdateService(
            remoteConfigurationManagerProvider.get(),
            ratingsCardManagerProvider.get(),
            bookmarksRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigUpdateService> create(
      ServiceModule module,
      Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider,
      Provider<RatingsCardManager> ratingsCardManagerProvider,
      Provider<BookmarksRepository> bookmarksRepositoryProvider) {
    // Arguments are passed by position, so the constructor order must match the field assignments
    // and the get() call; swapping two of them would not compile because all three provider types
    // differ.
    return new ServiceModule_ProvidesConfigUpdateServiceFactory(
        module, remoteConfigurationManagerProvider, ratingsCardManagerProvider, bookmarksRepositoryProvider);
  }

  /**
   * Proxies {@link ServiceModule#providesConfigUpdateService(RemoteConfigurationManager,
   * RatingsCardManager, BookmarksRepository)}.
   */
  public static ConfigUpdateService proxyProvidesConfigUpdateService(
      ServiceModule instance,
      RemoteConfigurationManager remoteConfigurationManager,
      RatingsCardManager ratingsCardManager,
      BookmarksRepository bookmarksRepository) {
    return instance.providesConfigUpdateService(remoteConfigurationManager, ratingsCardManager, bookmarksRepository);
  }
}
