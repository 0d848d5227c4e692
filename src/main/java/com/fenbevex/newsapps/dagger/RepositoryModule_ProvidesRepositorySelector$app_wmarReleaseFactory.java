/*
 * Builds a NewsFeedRepositorySelector for injection from nine dependencies that it takes from
 * providers and hands to RepositoryModule. The constructor and create only store the module and
 * the providers, and nothing is fetched until get() runs. Each get() then asks every provider for
 * its value, passes the values to the module's provider method and rejects a null result. The
 * factory keeps no instance of its own, so every get() builds the selector again.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepositorySelector;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRepositorySelector$app_wmarReleaseFactory implements Factory<NewsFeedRepositorySelector> {
  private final RepositoryModule module;

  /**
   * Seven of these fields share the type Provider<NewsFeedRepository>, so the compiler cannot
   * catch two of them being swapped. Which repository fills which slot depends only on its
   * argument position, both in the constructor and in the module call.
   */
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<NewsFeedRepository> videoFeedRepositoryProvider;

  private final Provider<NewsFeedRepository> feedRepositoryProvider;

  private final Provider<NewsFeedRepository> searchStoriesRepositoryProvider;

  private final Provider<NewsFeedRepository> searchVideosRepositoryProvider;

  private final Provider<NewsFeedRepository> deepLinkRepositoryProvider;

  private final Provider<NewsFeedRepository> bookmarksRepositoryProvider;

  /**
   * The location and weather providers come after the seven news-feed providers and are passed
   * last, matching the module method's parameter order.
   */
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WeatherFeedRepository> weatherFeedRepositoryProvider;

  public RepositoryModule_ProvidesRepositorySelector$app_wmarReleaseFactory(RepositoryModule module, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<NewsFeedRepository> videoFeedRepositoryProvider, Provider<NewsFeedRepository> feedRepositoryProvider, Provider<NewsFeedRepository> searchStoriesRepositoryProvider, Provider<NewsFeedRepository> searchVideosRepositoryProvider, Provider<NewsFeedRepository> deepLinkRepositoryProvider, Provider<NewsFeedRepository> bookmarksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<WeatherFeedRepository> weatherFeedRepositoryProvider) {
    this.module = module;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.searchStoriesRepositoryProvider = searchStoriesRepositoryProvider;
    this.searchVideosRepositoryProvider = searchVideosRepositoryProvider;
    this.deepLinkRepositoryProvider = deepLinkRepositoryProvider;
    this.bookmarksRepositoryProvider = bookmarksRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherFeedRepositoryProvider = weatherFeedRepositoryProvider;
  }

  @Override
  public NewsFeedRepositorySelector get() {
    // Java evaluates arguments left to right, so the repositories are requested in the order
    // listed. A null from the module method makes checkNotNull throw a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(module.providesRepositorySelector$app_wmarRelease(newsFeedRepositoryProvider.get(), videoFeedRepositoryProvider.get(), feedRepositoryProvider.get(), searchStoriesRepositoryProvider.get(), searchVideosRepositoryProvider.get(), deepLinkRepositoryProvider.get(), bookmarksRepositoryProvider.get(), locationRepositoryProvider.get(), weatherFeedRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it returns the same object typed as Factory, so callers
   * see only get().
   */
  public static Factory<NewsFeedRepositorySelector> create(RepositoryModule module, Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<NewsFeedRepository> videoFeedRepositoryProvider, Provider<NewsFeedRepository> feedRepositoryProvider, Provider<NewsFeedRepository> searchStoriesRepositoryProvider, Provider<NewsFeedRepository> searchVideosRepositoryProvider, Provider<NewsFeedRepository> deepLinkRepositoryProvider, Provider<NewsFeedRepository> bookmarksRepositoryProvider, Provider<LocationRepository> locationRepositoryProvider, Provider<WeatherFeedRepository> weatherFeedRepositoryProvider) {
    return new RepositoryModule_ProvidesRepositorySelector$app_wmarReleaseFactory(module, newsFeedRepositoryProvider, videoFeedRepositoryProvider, feedRepositoryProvider, searchStoriesRepositoryProvider, searchVideosRepositoryProvider, deepLinkRepositoryProvider, bookmarksRepositoryProvider, locationRepositoryProvider, weatherFeedRepositoryProvider);
  }
}
