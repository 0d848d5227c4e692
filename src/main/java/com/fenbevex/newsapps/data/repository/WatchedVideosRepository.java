package com.fenbevex.newsapps.data.repository;

import android.content.Context;

/**
 * Built by RepositoryModule; nothing injects it.
 */
public class WatchedVideosRepository {
    /**
     * Holds no state and offers no methods.
     */
    public WatchedVideosRepository(Context context) {
    }
}
