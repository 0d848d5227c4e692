/*
 * Binds a single RatingsCardManager built around the card configuration repository supplied by the
 * graph.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;
import com.fenbevex.newsapps.model.configuration.AppRatings;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class RatingsCardModule {

    /**
     * Scoped as a singleton, so the graph shares one manager among its injection points.
     */
    @Provides
    @Singleton
    RatingsCardManager providesRatingsCardManager(Context context, AppRatings appRatings, CardConfigurationRepository repository) {
        return new RatingsCardManager(repository);
    }
}
