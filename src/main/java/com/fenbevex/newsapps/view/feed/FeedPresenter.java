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
    private final Context context;
    private final SimpleNewsFeedRepository feedRepository;
    private final Configuration configuration;
    private final NewsViewItemFactory viewItemFactory;
    private final IAdStateManager adStateManager;
    private final AnalyticsService analyticsService;

    public FeedPresenter(Context context, SimpleNewsFeedRepository feedRepository, Configuration configuration,
                         NewsViewItemFactory viewItemFactory, IAdStateManager adStateManager,
                         AnalyticsService analyticsService) {
        this.context = context;
        this.feedRepository = feedRepository;
        this.configuration = configuration;
        this.viewItemFactory = viewItemFactory;
        this.adStateManager = adStateManager;
        this.analyticsService = analyticsService;
    }

    /**
     * The rows of the feed at the URL.
     */
    public Single<List<NewsViewItemFactory.Row>> load(String url) {
        return Single.defer(() -> {
            feedRepository.setFeedUrl(url);
            return feedRepository.getFeeds().map(viewItemFactory::createRows);
        });
    }
}
