package com.fenbevex.newsapps.data.repository.news;

import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;

public interface NewsFeedRepository {

    /**
     * The feed for the key, possibly from the saved copy rather than the network.
     */
    Single<NewsFeed> getFeed(FeedStoreKey key);

    /**
     * The feed from the network, saved for later gets.
     */
    Single<NewsFeed> fetchFeed(FeedStoreKey key);
}
