/*
 * Supplies the sections form of SimpleNewsFeedRepository. It is built from Urls, Bookmarks, a
 * NewsFeedRepository, a StoreKeyRepository of FeedStoreKey and an RxJava Function that maps one
 * List of NewsFeed to another. Each get() reads all five providers left to right, passes the
 * values to RepositoryModule and throws a NullPointerException if the module returns null. No
 * instance is held between calls.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.model.configuration.Bookmarks;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.model.news.NewsFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSimpleSectionsFeedRepository$app_wmarReleaseFactory implements Factory<SimpleNewsFeedRepository> {
  private final RepositoryModule module;

  private final Provider<Urls> urlsProvider;

  /**
   * Bookmarks is the one dependency this variant takes that the other simple-repository factories
   * here do not.
   */
  private final Provider<Bookmarks> bookmarksProvider;

  private final Provider<NewsFeedRepository> repositoryProvider;

  private final Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider;

  /**
   * An io.reactivex Function whose apply may throw a checked exception. It is only passed through
   * here, so when it runs and how its errors surface are decided by the repository that receives
   * it.
   */
  private final Provider<Function<List<NewsFeed>, List<NewsFeed>>> feedParsingFunctionProvider;

  public RepositoryModule_ProvidesSimpleSectionsFeedRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<Urls> urlsProvider, Provider<Bookmarks> bookmarksProvider, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<Function<List<NewsFeed>, List<NewsFeed>>> feedParsingFunctionProvider) {
    this.module = module;
    this.urlsProvider = urlsProvider;
    this.bookmarksProvider = bookmarksProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.feedParsingFunctionProvider = feedParsingFunctionProvider;
  }

  @Override
  public SimpleNewsFeedRepository get() {
    // Urls is requested first and the parsing function last, matching the module method's
    // parameter order. Reordering the providers would mismatch only those arguments whose types
    // happen to coincide.
    return Preconditions.checkNotNull(module.providesSimpleSectionsFeedRepository$app_wmarRelease(urlsProvider.get(), bookmarksProvider.get(), repositoryProvider.get(), keyRepositoryProvider.get(), feedParsingFunctionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SimpleNewsFeedRepository> create(RepositoryModule module, Provider<Urls> urlsProvider, Provider<Bookmarks> bookmarksProvider, Provider<NewsFeedRepository> repositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<Function<List<NewsFeed>, List<NewsFeed>>> feedParsingFunctionProvider) {
    return new RepositoryModule_ProvidesSimpleSectionsFeedRepository$app_wmarReleaseFactory(module, urlsProvider, bookmarksProvider, repositoryProvider, keyRepositoryProvider, feedParsingFunctionProvider);
  }
}
