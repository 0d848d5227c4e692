/*
 * Maps NewsFeedRepository onto a Store. getFeed uses store.get, which can answer from the store's
 * caches. fetchFeed uses store.fetch, which skips the caches, goes to the fetcher and saves the
 * result.
 */
package com.fenbevex.newsapps.data.repository.news;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;

public class StoreNewsFeedRepository implements NewsFeedRepository {
    private final Store<NewsFeed, FeedStoreKey> store;

    public StoreNewsFeedRepository(Store<NewsFeed, FeedStoreKey> store) {
        this.store = store;
    }

    @Override
    public Single<NewsFeed> getFeed(FeedStoreKey key) {
        return store.get(key);
    }

    @Override
    public Single<NewsFeed> fetchFeed(FeedStoreKey key) {
        return store.fetch(key);
    }
}
