/*
 * Serves a session's resources from the store. UserhubResourcesKey makes sessions with the same
 * uref share one cached response, and a null session uses the key with no session.
 */
package com.fenbevex.newsapps.data.repository.userhub;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;
import com.fenbevex.userhub.model.session.UserHubSession;

import io.reactivex.Single;

public class UserhubSessionResourcesRepositoryImpl implements UserhubSessionResourcesRepository {
    private final Store<UserhubResourcesResponse, UserhubResourcesKey> store;

    public UserhubSessionResourcesRepositoryImpl(Userhub userhub, Store<UserhubResourcesResponse, UserhubResourcesKey> store) {
        this.store = store;
    }

    @Override
    public Single<UserhubResourcesResponse> getResources(UserHubSession session) {
        // A new key is built per call; the store matches it to earlier keys by equals and
        // hashCode, not by identity.
        return store.get(new UserhubResourcesKey(session));
    }
}
