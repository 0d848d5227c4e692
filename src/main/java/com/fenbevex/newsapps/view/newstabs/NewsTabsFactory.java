/*
 * Builds the six tabs, in order, as title and fragment pairs. The first three are feed lists, each
 * over its own repository, with the shared NewsViewItemFactory and a click listener from the tabs
 * presenter. Weather, Search and Settings each get the presenter the tabs presenter holds for
 * them. NewsTabsActivity adds the tabs in this list order.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.app.Fragment;
import android.util.Pair;

import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.view.newsfragment.NewsFeedPullToRefreshFragment;
import com.fenbevex.newsapps.view.settings.SettingsFragment;

import java.util.Arrays;
import java.util.List;

/**
 * Makes the tabs of the tabs screen: News, Video and Sections list their feeds, Weather, Search
 * and Settings are run by the presenters the tabs presenter holds.
 */
public class NewsTabsFactory {
    /**
     * The three repositories are separate, so each feed tab loads and refreshes its own feed.
     */
    private final SimpleNewsFeedRepository newsFeedRepository;
    private final SimpleNewsFeedRepository videoFeedRepository;
    private final SimpleNewsFeedRepository sectionsFeedRepository;
    private final NewsViewItemFactory viewItemFactory;

    public NewsTabsFactory(SimpleNewsFeedRepository newsFeedRepository, SimpleNewsFeedRepository videoFeedRepository,
                           SimpleNewsFeedRepository sectionsFeedRepository, NewsViewItemFactory viewItemFactory) {
        this.newsFeedRepository = newsFeedRepository;
        this.videoFeedRepository = videoFeedRepository;
        this.sectionsFeedRepository = sectionsFeedRepository;
        this.viewItemFactory = viewItemFactory;
    }

    /**
     * Each call makes new fragment instances, while the presenters come from the given
     * NewsTabsPresenter, so tabs built twice from the same presenter share its tab presenters. The
     * returned list is fixed in size.
     */
    public List<Pair<String, Fragment>> createTabs(NewsTabsPresenter presenter) {
        return Arrays.asList(
                Pair.create("News", NewsFeedPullToRefreshFragment.create(newsFeedRepository, viewItemFactory,
                        presenter.getNewsTabPresenter())),
                Pair.create("Video", NewsFeedPullToRefreshFragment.create(videoFeedRepository, viewItemFactory,
                        presenter.getVideoTabPresenter())),
                Pair.create("Sections", NewsFeedPullToRefreshFragment.create(sectionsFeedRepository, viewItemFactory,
                        presenter.getSectionPresenter())),
                Pair.create("Weather", WeatherFragment.create(presenter.getWeatherPresenter())),
                Pair.create("Search", SearchFragment.create(presenter.getSearchPresenter())),
                Pair.create("Settings", SettingsFragment.create(presenter.getSettingsPresenter())));
    }
}
