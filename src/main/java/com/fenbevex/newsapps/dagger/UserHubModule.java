/*
 * Binds the user hub pieces: a session repository over SharedPreferences, a resources repository
 * over the Userhub configuration and the session-resources Store, and a manager that combines
 * these with the Userhub service, preferences and the bookmarks repository. The manager method
 * takes both repositories as parameters, so they must be provided before the manager can be built.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.UserhubManager;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubResourcesKey;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepositoryImpl;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionResourcesRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionResourcesRepositoryImpl;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UserHubModule {

    @Provides
    @Singleton
    IUserhubManager providesNewUserHubManager(
            Userhub userhub,
            UserhubService userhubService,
            UserhubSessionRepository userSessionRepository,
            UserhubSessionResourcesRepository userResourcesRepository,
            SharedPreferences sharedPreferences,
            BookmarksRepository bookmarksRepository) {
        // A null Userhub configuration is replaced with a default-constructed one, so
        // UserhubManager.init always receives a non-null value.
        if (userhub == null) {
            userhub = new Userhub();
        }

        // The manager comes from the static UserhubManager.init rather than a constructor, and its
        // return value is bound as IUserhubManager.
        return UserhubManager.init(
                userhub,
                userhubService,
                userSessionRepository,
                userResourcesRepository,
                sharedPreferences,
                bookmarksRepository);
    }

    @Provides
    @Singleton
    UserhubSessionRepository providesSessionRepository(SharedPreferences preferences) {
        return new UserhubSessionRepositoryImpl(preferences);
    }

    @Provides
    @Singleton
    UserhubSessionResourcesRepository providesResourceRepository(
            Userhub userhub,
            Store<UserhubResourcesResponse, UserhubResourcesKey> store) {
        // A Store of this type is built by StoreModule.providesResourcesStore, which caches
        // responses per session uref, or under "empty_session" when there is no session.
        return new UserhubSessionResourcesRepositoryImpl(userhub, store);
    }
}
