/*
 * Fetches the configuration at a URL given on each call and returns the body unparsed for the
 * caller to read.
 */
package com.fenbevex.newsapps.data.service;

import io.reactivex.Single;
import okio.BufferedSource;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Retrofit service created by ServiceModule.
 */
public interface RemoteConfigurationService {

    @GET
    Single<BufferedSource> configuration(@Url String url);
}
