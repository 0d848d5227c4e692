/*
 * Fetches the ratings card configuration by handing the URL fixed at construction to
 * RatingsConfigurationService.
 */
package com.fenbevex.newsapps.data.repository;

import android.content.Context;

import com.fenbevex.newsapps.data.service.RatingsConfigurationService;
import com.fenbevex.newsapps.model.RatingsCardConfiguration;

import io.reactivex.Single;

/**
 * The ratings card config at its URL.
 */
public class RatingsCardConfigRepository implements CardConfigurationRepository {
    private final String url;
    private final RatingsConfigurationService service;

    public RatingsCardConfigRepository(Context context, String url, RatingsConfigurationService service) {
        this.url = url;
        this.service = service;
    }

    @Override
    public Single<RatingsCardConfiguration> getConfiguration() {
        // Each call asks the service again with the same URL; this class caches nothing, so reuse
        // or caching depends on the service's Single.
        return service.configuration(url);
    }
}
