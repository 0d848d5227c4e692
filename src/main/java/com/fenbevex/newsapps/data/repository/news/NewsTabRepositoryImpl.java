/*
 * Implements NewsTabRepository, an interface that declares no methods, so an instance has no
 * behavior beyond its type. Its constructor takes a feed repository, weather URL, location
 * repository, weather store, ratings and ad state managers, and a page size.
 */
package com.fenbevex.newsapps.data.repository.news;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.weather.WeatherFeed;

/**
 * Built by RepositoryModule.providesNewsTabRepository; nothing injects it.
 */
public class NewsTabRepositoryImpl implements NewsTabRepository {
    public NewsTabRepositoryImpl(NewsFeedRepository repository, String weatherUrl,
                                 LocationRepository locationRepository,
                                 Store<WeatherFeed, FeedStoreKey> weatherStore,
                                 RatingsCardManager ratingsCardManager,
                                 IAdStateManager adStateManager, int pageSize) {
    }
}
