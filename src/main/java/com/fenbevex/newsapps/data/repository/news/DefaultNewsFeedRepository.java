/*
 * Adapts a single-feed NewsFeedRepository to the list-shaped SimpleNewsFeedRepository. getFeeds
 * and refreshFeeds both go through load and differ only in whether the inner getFeed or fetchFeed
 * supplies the feed.
 */
package com.fenbevex.newsapps.data.repository.news;

import android.net.Uri;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads page 1 of its URL, cached under its name and URL, saves that key under the name, and
 * returns the feed as a mutable one-element list passed through the function.
 */
public class DefaultNewsFeedRepository implements SimpleNewsFeedRepository {
    private final String name;
    private final Function<List<NewsFeed>, List<NewsFeed>> function;
    private final StoreKeyRepository<FeedStoreKey> keyRepository;
    private final NewsFeedRepository repository;
    /**
     * Must be set through setFeedUrl before getFeeds or refreshFeeds. load reads it on each call,
     * so a later setFeedUrl changes the key for later loads.
     */
    private String feedUrl;

    public DefaultNewsFeedRepository(String name,
                                     Function<List<NewsFeed>, List<NewsFeed>> function,
                                     StoreKeyRepository<FeedStoreKey> keyRepository,
                                     NewsFeedRepository repository) {
        this.name = name;
        this.function = function;
        this.keyRepository = keyRepository;
        this.repository = repository;
    }

    @Override
    public void setFeedUrl(String url) {
        this.feedUrl = url;
    }

    @Override
    public Single<List<NewsFeed>> getFeeds() {
        return load(repository::getFeed);
    }

    @Override
    public Single<List<NewsFeed>> refreshFeeds() {
        return load(repository::fetchFeed);
    }

    private Single<List<NewsFeed>> load(java.util.function.Function<FeedStoreKey, Single<NewsFeed>> loader) {
        // The source is the name plus the URL-encoded URL, so different URLs under one name are
        // cached apart. For example, name "news" with URL "a/b?c" gives "news/a%2Fb%3Fc".
        FeedStoreKey key = new FeedStoreKey(name + "/" + Uri.encode(feedUrl), 1, feedUrl);
        // The key is saved when load is called, not when the Single is subscribed, so it is stored
        // even if the load fails or never runs.
        keyRepository.saveKey(name, key);
        return loader.apply(key).map(feed -> {
            // A fresh list is built on every load, so the function may add to or reorder the list
            // it receives.
            List<NewsFeed> feeds = new ArrayList<>();
            feeds.add(feed);
            return function.apply(feeds);
        });
    }
}
