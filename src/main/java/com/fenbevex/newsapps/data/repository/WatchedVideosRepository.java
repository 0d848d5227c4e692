package com.fenbevex.newsapps.data.repository;

import android.content.Context;

/**
 * Built by RepositoryModule; nothing injects it.
 */
public class WatchedVideosRepository {
    private final Context context;

    public WatchedVideosRepository(Context context) {
        this.context = context;
    }
}
