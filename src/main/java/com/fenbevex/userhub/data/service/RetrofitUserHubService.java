package com.fenbevex.userhub.data.service;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * The userhub service on the host of the given Retrofit.
 */
public class RetrofitUserHubService extends UserHubServiceImpl {

    public RetrofitUserHubService(Context context, Retrofit retrofit, String appId) {
        // Only the Retrofit's base URL is passed on to the parent.
        super(retrofit.baseUrl().toString());
    }
}
