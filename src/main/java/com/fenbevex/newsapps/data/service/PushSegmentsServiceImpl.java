package com.fenbevex.newsapps.data.service;

import android.content.Context;

import com.fenbevex.newsapps.model.configuration.Push;

import retrofit2.Retrofit;

public class PushSegmentsServiceImpl implements PushSegmentsService {
    private final Retrofit retrofit;
    private final Push push;
    private final String callLetters;

    public PushSegmentsServiceImpl(Context context, Retrofit retrofit, Push push, String callLetters) {
        this.retrofit = retrofit;
        this.push = push;
        this.callLetters = callLetters;
    }
}
