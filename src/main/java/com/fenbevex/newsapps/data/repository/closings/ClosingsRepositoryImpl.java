package com.fenbevex.newsapps.data.repository.closings;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;

public class ClosingsRepositoryImpl implements ClosingsRepository {
    private final String url;
    private final Store<ClosingsResponse, URLKey> store;

    public ClosingsRepositoryImpl(String url, Store<ClosingsResponse, URLKey> store) {
        this.url = url;
        this.store = store;
    }
}
