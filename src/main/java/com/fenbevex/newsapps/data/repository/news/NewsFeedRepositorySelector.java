package com.fenbevex.newsapps.data.repository.news;

import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;

/**
 * Loads a saved key's feed from the repository that serves the key's name.
 */
public interface NewsFeedRepositorySelector {

    /**
     * The name picks the repository; the key says which feed it loads.
     */
    Single<NewsFeed> getFeed(String name, FeedStoreKey key);
}
