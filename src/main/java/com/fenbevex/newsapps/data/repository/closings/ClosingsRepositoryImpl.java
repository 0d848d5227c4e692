/*
 * Reads school and business closings for one fixed URL through a Store. The Store fetches or
 * reuses the ClosingsResponse, and this class unwraps its list.
 */
package com.fenbevex.newsapps.data.repository.closings;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;
import com.fenbevex.newsapps.model.closings.OrganizationClosing;

import io.reactivex.Single;

import java.util.List;

public class ClosingsRepositoryImpl implements ClosingsRepository {
    private final String url;
    private final Store<ClosingsResponse, URLKey> store;

    public ClosingsRepositoryImpl(String url, Store<ClosingsResponse, URLKey> store) {
        this.url = url;
        this.store = store;
    }

    @Override
    public Single<List<OrganizationClosing>> getClosings() {
        // The key is built anew from the same URL on each call, so every call asks the Store for
        // the same entry. Only the closings list is passed on to subscribers.
        return store.get(new URLKey(url)).map(ClosingsResponse::getClosings);
    }
}
