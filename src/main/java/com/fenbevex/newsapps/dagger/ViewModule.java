/*
 * Dagger module that binds NewsViewItemFactory with @Singleton, so each component keeps one
 * instance. It builds the factory from the read-stories repository bound under the name "news", so
 * the rows that factory makes carry the read mark kept by that repository.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;
import com.fenbevex.newsapps.data.repository.ReadStoriesRepository;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public class ViewModule {

    /**
     * Rows mark the stories read in the news feed.
     */
    @Provides
    @Singleton
    NewsViewItemFactory providesViewItemFactory(Configuration configuration,
                                                IAdStateManager adStateManager,
                                                WeatherFeedRepository weatherFeedRepository,
                                                RatingsCardManager ratingsCardManager,
                                                @Named("news") ReadStoriesRepository readStoriesRepository,
                                                CardConfigurationRepository cardConfigurationRepository,
                                                SimpleWeatherRepository simpleWeatherRepository,
                                                LocationRepository locationRepository,
                                                AnalyticsService analyticsService) {
        // NewsViewItemFactory.createRows asks this repository isRead(storyId) for each item and
        // prefixes READ_MARK when the answer is true. For example, an item with id 42 is looked up
        // as "42", and an item without an id is looked up by its URL.
        return new NewsViewItemFactory(readStoriesRepository);
    }
}
