package com.fenbevex.newsapps;

import android.content.Context;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.model.configuration.Urls;

import javax.inject.Inject;

/**
 * Opens the story a push names.
 */
public class AirshipReceiverListener {

    @Inject
    StoreKeyRepository<FeedStoreKey> deepLinkKeyRepository;

    @Inject
    Urls urls;

    private final Context context;

    public AirshipReceiverListener(Context context) {
        this.context = context;
    }
}
