/*
 * Turns a feed URL into list rows: it points the shared feed repository at the URL, fetches the
 * feeds and maps them to rows with NewsViewItemFactory.
 */
package com.fenbevex.newsapps.view.feed;

import android.content.Context;

import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;

import io.reactivex.Single;

import java.util.List;

public class FeedPresenter {
    private final SimpleNewsFeedRepository feedRepository;
    private final NewsViewItemFactory viewItemFactory;

    public FeedPresenter(Context context, SimpleNewsFeedRepository feedRepository, Configuration configuration,
                         NewsViewItemFactory viewItemFactory, IAdStateManager adStateManager,
                         AnalyticsService analyticsService) {
        this.feedRepository = feedRepository;
        this.viewItemFactory = viewItemFactory;
    }

    /**
     * The rows of the feed at the URL.
     */
    public Single<List<NewsViewItemFactory.Row>> load(String url) {
        // defer runs the body on each subscription, not when load is called, so setFeedUrl happens
        // right before the getFeeds that reads it for that subscriber.
        return Single.defer(() -> {
            feedRepository.setFeedUrl(url);
            return feedRepository.getFeeds().map(viewItemFactory::createRows);
        });
    }
}
