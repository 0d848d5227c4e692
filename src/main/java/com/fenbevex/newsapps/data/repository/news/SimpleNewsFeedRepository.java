package com.fenbevex.newsapps.data.repository.news;

import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;

import java.util.List;

/**
 * One named feed at one URL, as the list of feeds a tab shows.
 */
public interface SimpleNewsFeedRepository {

    /**
     * Used by later getFeeds and refreshFeeds calls, not by loads already started.
     */
    void setFeedUrl(String url);

    Single<List<NewsFeed>> getFeeds();

    /**
     * The feeds again from the network.
     */
    Single<List<NewsFeed>> refreshFeeds();
}
