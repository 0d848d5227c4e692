/*
 * Loads closings through a NewsFeedService that Retrofit builds from the given instance, so the
 * request uses that instance's client and base URL.
 */
package com.fenbevex.newsapps.data.service;

import io.reactivex.Single;
import okio.BufferedSource;
import retrofit2.Retrofit;

/**
 * A plain GET of the closings URL.
 */
public class ClosingsFeedServiceImpl implements ClosingsFeedService {
    private final NewsFeedService service;

    public ClosingsFeedServiceImpl(Retrofit retrofit) {
        service = retrofit.create(NewsFeedService.class);
    }

    @Override
    public Single<BufferedSource> getClosings(String url) {
        // A relative URL resolves against the Retrofit base URL; an absolute one replaces it.
        return service.bufferedFeedForUrl(url);
    }
}
