/*
 * Routes a saved feed key back to the repository that serves it. getFeed switches on the name the
 * key was saved under and hands the key to the matching NewsFeedRepository. Weather is the
 * exception: its story feed comes from the weather repository for the location repository's
 * current location. Names match exactly and case-sensitively, and any unlisted name falls through
 * to the general feed repository.
 */
package com.fenbevex.newsapps.data.repository.news;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;

/**
 * Picks the repository by key name; the weather stories come from the weather repository for the
 * current location.
 */
public class NewsFeedRepositorySelectorImpl implements NewsFeedRepositorySelector {
    private final NewsFeedRepository newsFeedRepository;
    private final NewsFeedRepository videoFeedRepository;
    /**
     * The fallback repository for every name the switch does not list.
     */
    private final NewsFeedRepository feedRepository;
    private final WeatherFeedRepository weatherFeedRepository;
    private final NewsFeedRepository searchStoriesRepository;
    private final NewsFeedRepository searchVideosRepository;
    private final NewsFeedRepository deepLinkRepository;
    private final NewsFeedRepository bookmarksRepository;
    /**
     * Read on each weather request, so a location set through setCurrentLocation affects the next
     * weather story load.
     */
    private final LocationRepository locationRepository;

    public NewsFeedRepositorySelectorImpl(NewsFeedRepository newsFeedRepository,
                                          NewsFeedRepository videoFeedRepository,
                                          NewsFeedRepository feedRepository,
                                          WeatherFeedRepository weatherFeedRepository,
                                          NewsFeedRepository searchStoriesRepository,
                                          NewsFeedRepository searchVideosRepository,
                                          NewsFeedRepository deepLinkRepository,
                                          NewsFeedRepository bookmarksRepository,
                                          LocationRepository locationRepository) {
        this.newsFeedRepository = newsFeedRepository;
        this.videoFeedRepository = videoFeedRepository;
        this.feedRepository = feedRepository;
        this.weatherFeedRepository = weatherFeedRepository;
        this.searchStoriesRepository = searchStoriesRepository;
        this.searchVideosRepository = searchVideosRepository;
        this.deepLinkRepository = deepLinkRepository;
        this.bookmarksRepository = bookmarksRepository;
        this.locationRepository = locationRepository;
    }

    @Override
    public Single<NewsFeed> getFeed(String name, FeedStoreKey key) {
        // A String switch throws NullPointerException for a null name before any case is tried.
        switch (name) {
            case "news":
                return newsFeedRepository.getFeed(key);
            case "video":
                return videoFeedRepository.getFeed(key);
            // Both names share the stories search repository.
            case "story_search":
            case "search":
                return searchStoriesRepository.getFeed(key);
            case "video_search":
                return searchVideosRepository.getFeed(key);
            case "deep_link":
                return deepLinkRepository.getFeed(key);
            case "bookmarks":
                return bookmarksRepository.getFeed(key);
            case "weather":
                // The key plays no part here. The feed depends only on the location current when
                // getFeed is called, not when the Single is subscribed.
                return weatherFeedRepository.getWeatherStoryFeed(locationRepository.getCurrentLocation());
            default:
                // Any other name, including unknown ones, loads through the general feed
                // repository with the key as given.
                return feedRepository.getFeed(key);
        }
    }
}
