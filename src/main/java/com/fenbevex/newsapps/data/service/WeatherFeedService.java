/*
 * Fetches a weather feed from a full URL given on each call and returns the raw body.
 */
package com.fenbevex.newsapps.data.service;

import io.reactivex.Single;
import okio.BufferedSource;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface WeatherFeedService {

    @GET
    Single<BufferedSource> bufferedFeedFromUrl(@Url String url);
}
