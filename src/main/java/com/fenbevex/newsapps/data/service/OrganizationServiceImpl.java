/*
 * Loads organizations through its own Retrofit-built NewsFeedService, the same plain GET the
 * closings service uses, so the body comes back unparsed.
 */
package com.fenbevex.newsapps.data.service;

import io.reactivex.Single;
import okio.BufferedSource;
import retrofit2.Retrofit;

/**
 * A plain GET of the organizations URL.
 */
public class OrganizationServiceImpl implements OrganizationService {
    private final NewsFeedService service;

    public OrganizationServiceImpl(Retrofit retrofit) {
        service = retrofit.create(NewsFeedService.class);
    }

    @Override
    public Single<BufferedSource> getOrganizations(String url) {
        // The URL is passed through unchanged as the request URL.
        return service.bufferedFeedForUrl(url);
    }
}
