/*
 * Fetches the ratings card settings from a full URL given on each call. Retrofit's converter
 * parses the body.
 */
package com.fenbevex.newsapps.data.service;

import com.fenbevex.newsapps.model.RatingsCardConfiguration;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service created by ServiceModule.
 */
public interface RatingsConfigurationService {

    @GET
    Single<RatingsCardConfiguration> configuration(@Url String url);
}
