package com.fenbevex.newsapps.data.repository.news;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads page 1 of its URL under its name, saves that key under the name, and returns the feed as
 * a mutable one-element list passed through the function.
 */
public class DefaultNewsFeedRepository implements SimpleNewsFeedRepository {
    private final String name;
    private final Function<List<NewsFeed>, List<NewsFeed>> function;
    private final StoreKeyRepository<FeedStoreKey> keyRepository;
    private final NewsFeedRepository repository;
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
        FeedStoreKey key = new FeedStoreKey(name, 1, feedUrl);
        keyRepository.saveKey(name, key);
        return repository.getFeed(key).map(feed -> {
            List<NewsFeed> feeds = new ArrayList<>();
            feeds.add(feed);
            return function.apply(feeds);
        });
    }
}
