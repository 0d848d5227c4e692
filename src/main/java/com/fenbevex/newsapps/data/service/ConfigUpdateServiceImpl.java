package com.fenbevex.newsapps.data.service;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;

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

    @Override
    public void update() {
        bookmarksRepository.refresh();
    }
}
