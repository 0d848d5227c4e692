/*
 * Supplies a BookmarksRepository that RepositoryModule builds from eight dependencies. These are
 * the context, the userhub and bookmarks configuration sections, a news feed repository, a
 * store-key repository for FeedStoreKey, the bookmarks service, shared preferences and the userhub
 * session repository. get resolves each Provider at call time and passes the results in the
 * module's parameter order. A null result raises NullPointerException with the given message.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.service.BookmarksService;
import com.fenbevex.newsapps.model.configuration.Bookmarks;
import com.fenbevex.newsapps.model.configuration.Userhub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBookmarkRepository$app_wmarReleaseFactory implements Factory<BookmarksRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * When wired through DiComponent, this comes from ApplicationModule, which substitutes a default
   * Userhub, so it is never null.
   */
  private final Provider<Userhub> userhubProvider;

  /**
   * When wired through DiComponent, a missing bookmarks section is likewise replaced by a default
   * Bookmarks.
   */
  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<NewsFeedRepository> repositoryProvider;

  /**
   * Keyed by FeedStoreKey, the same key type as the feed Store given to the bookmarks feed
   * factory.
   */
  private final Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider;

  private final Provider<BookmarksService> serviceProvider;

  /**
   * When bound by ApplicationModule, this is the singleton default preferences instance.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserhubSessionRepository> sessionRepositoryProvider;

  public RepositoryModule_ProvidesBookmarkRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<Userhub> userhubProvider, Provider<Bookmarks> bookmarksProvider, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<BookmarksService> serviceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserhubSessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userhubProvider = userhubProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public BookmarksRepository get() {
    // Java evaluates all eight Provider.get calls before invoking the module. An exception from
    // any dependency therefore aborts before the repository is built, and each call may build a
    // new repository unless the module caches it.
    return Preconditions.checkNotNull(module.providesBookmarkRepository$app_wmarRelease(contextProvider.get(), userhubProvider.get(), bookmarksProvider.get(), repositoryProvider.get(), keyRepositoryProvider.get(), serviceProvider.get(), sharedPreferencesProvider.get(), sessionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarksRepository> create(RepositoryModule module, Provider<Context> contextProvider, Provider<Userhub> userhubProvider, Provider<Bookmarks> bookmarksProvider, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<BookmarksService> serviceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<UserhubSessionRepository> sessionRepositoryProvider) {
    return new RepositoryModule_ProvidesBookmarkRepository$app_wmarReleaseFactory(module, contextProvider, userhubProvider, bookmarksProvider, repositoryProvider, keyRepositoryProvider, serviceProvider, sharedPreferencesProvider, sessionRepositoryProvider);
  }
}
