package com.fenbevex.newsapps;

import android.content.Context;

import com.fenbevex.newsapps.data.service.RemoteConfigurationService;

public class RemoteConfigurationManager {
    private final Context context;
    private final String callLetters;
    private final RemoteConfigurationService service;

    public RemoteConfigurationManager(Context context, String callLetters, RemoteConfigurationService service) {
        this.context = context;
        this.callLetters = callLetters;
        this.service = service;
    }
}
