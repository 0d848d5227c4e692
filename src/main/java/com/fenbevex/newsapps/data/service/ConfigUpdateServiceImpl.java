/*
 * Chains three refresh steps in order: the remote configuration fetch, the ratings card refresh
 * and the bookmarks refresh. The chain is subscribed on an I/O thread, and the caller gets no
 * handle to it.
 */
package com.fenbevex.newsapps.data.service;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public class ConfigUpdateServiceImpl implements ConfigUpdateService {
    private final RemoteConfigurationManager remoteConfigurationManager;
    private final RatingsCardManager ratingsCardManager;
    private final BookmarksRepository bookmarksRepository;

    public ConfigUpdateServiceImpl(RemoteConfigurationManager remoteConfigurationManager,
                                   RatingsCardManager ratingsCardManager,
                                   BookmarksRepository bookmarksRepository) {
        this.remoteConfigurationManager = remoteConfigurationManager;
        this.ratingsCardManager = ratingsCardManager;
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Runs on an I/O thread; a failed fetch keeps the saved configuration and the rest still runs.
     */
    @Override
    public void update() {
        // onErrorComplete turns a fetch error into completion. An exception from the ratings
        // refresh fails the chain, so the bookmarks refresh is skipped. With no error consumer in
        // subscribe, that error goes to RxJavaPlugins.
        remoteConfigurationManager.fetch()
                .onErrorComplete()
                .andThen(Completable.fromAction(ratingsCardManager::refresh))
                .subscribeOn(Schedulers.io())
                .subscribe(bookmarksRepository::refresh);
    }
}
