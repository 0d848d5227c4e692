/*
 * Dagger providers for the tabs screen. The single NewsTabsFactory is built from three
 * SimpleNewsFeedRepository instances told apart by @Named qualifiers plus the view item factory;
 * the weather, search and settings presenters are assembled from repositories and services, while
 * the news, video and section presenters take nothing. Qualifier names here must match those the
 * repositories are bound under in the graph, or Dagger cannot build the component.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepositoryImpl;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Bookmarks;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Search;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.view.newstabs.NewsTabPresenter;
import com.fenbevex.newsapps.view.newstabs.NewsTabsFactory;
import com.fenbevex.newsapps.view.newstabs.SearchTabPresenter;
import com.fenbevex.newsapps.view.newstabs.SectionTabPresenter;
import com.fenbevex.newsapps.view.newstabs.VideoTabPresenter;
import com.fenbevex.newsapps.view.newstabs.WeatherTabPresenter;
import com.fenbevex.newsapps.view.settings.SettingsPresenter;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * The tab factory and the presenters of the tabs. The presenter methods are called directly by
 * the component, so each injection of the tabs screen gets new presenters.
 */
@dagger.Module
public class NewsTabsModule {

    @Provides
    @Singleton
    NewsTabsFactory providesNewsTabsFactory(Context context,
                                            AddressUpdateService addressUpdateService,
                                            Configuration configuration,
                                            IAdStateManager adStateManager,
                                            SimpleWeatherRepository simpleWeatherRepository,
                                            @Named("news") SimpleNewsFeedRepository newsFeedRepository,
                                            NewsViewItemFactory viewItemFactory,
                                            @Named("video") SimpleNewsFeedRepository videoFeedRepository,
                                            @Named("sections") SimpleNewsFeedRepository sectionsFeedRepository,
                                            @Named("search") NewsFeedRepository searchRepository,
                                            StoreKeyRepository<FeedStoreKey> keyRepository,
                                            SettingsRepository settingsRepository,
                                            AnalyticsService analyticsService,
                                            RemoteConfigurationManager remoteConfigurationManager,
                                            IUserhubManager userhubManager) {
        // Argument order is news, video, sections, then the view item factory; swapping two
        // repositories would still compile, since all three share a type, so the order is checked
        // only by behaviour.
        return new NewsTabsFactory(newsFeedRepository, videoFeedRepository, sectionsFeedRepository, viewItemFactory);
    }

    /**
     * Builds the presenter with no injected dependencies.
     */
    @Provides
    NewsTabPresenter providesNewsTabPresenter() {
        return new NewsTabPresenter();
    }

    @Provides
    WeatherTabPresenter providesWeatherPresenter(Context context,
                                                 Configuration configuration,
                                                 WeatherFeedRepository weatherFeedRepository,
                                                 LocationRepository locationRepository,
                                                 AddressUpdateService addressUpdateService,
                                                 AnalyticsService analyticsService) {
        // Creates a new SimpleWeatherRepositoryImpl from the location and weather feed
        // repositories on every call, so each weather presenter gets its own, not the
        // SimpleWeatherRepository the tabs factory provider receives; the same LocationRepository
        // goes both into that repository and to the presenter itself.
        return new WeatherTabPresenter(new SimpleWeatherRepositoryImpl(locationRepository, weatherFeedRepository),
                locationRepository, addressUpdateService);
    }

    /**
     * No dependencies are passed to the video presenter.
     */
    @Provides
    VideoTabPresenter providesVideoTabPresenter() {
        return new VideoTabPresenter();
    }

    @Provides
    SearchTabPresenter providesSearchPresenter(Context context,
                                               StoreKeyRepository<FeedStoreKey> keyRepository,
                                               @Named("search") NewsFeedRepository searchRepository,
                                               Search search,
                                               SharedPreferences sharedPreferences,
                                               AnalyticsService analyticsService) {
        // Passes the shared key repository, the repository bound as @Named("search") and the
        // Search settings, in that order.
        return new SearchTabPresenter(keyRepository, searchRepository, search);
    }

    @Provides
    SectionTabPresenter providesSectionPresenter(Context context,
                                                 Urls urls,
                                                 Bookmarks bookmarks,
                                                 StoreKeyRepository<FeedStoreKey> keyRepository,
                                                 @Named("sections") NewsFeedRepository sectionsRepository,
                                                 AnalyticsService analyticsService) {
        // The section presenter is created with no arguments.
        return new SectionTabPresenter();
    }

    /**
     * The settings tab shows what SettingsActivity shows; no Userhub section is passed here, so it
     * gets the default one, as ApplicationModule does for a missing section.
     */
    @Provides
    SettingsPresenter providesSettingsPresenter(SettingsRepository settingsRepository,
                                                AnalyticsService analyticsService,
                                                IUserhubManager userhubManager,
                                                SharedPreferences sharedPreferences,
                                                NoAdsManager noAdsManager) {
        // Constructor order is settings repository, userhub manager, analytics service, then the
        // Userhub section, preferences and the ad-free manager, which differs from this method's
        // parameter order; the concrete NoAdsManager is passed, not IAdStateManager.
        return new SettingsPresenter(settingsRepository, userhubManager, analyticsService, new Userhub(),
                sharedPreferences, noAdsManager);
    }
}
