package com.fenbevex.newsapps.view.newstabs;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.model.configuration.Search;

public class SearchTabPresenter {
    private final StoreKeyRepository<FeedStoreKey> keyRepository;
    private final NewsFeedRepository searchRepository;
    private final Search search;

    public SearchTabPresenter(StoreKeyRepository<FeedStoreKey> keyRepository, NewsFeedRepository searchRepository, Search search) {
        this.keyRepository = keyRepository;
        this.searchRepository = searchRepository;
        this.search = search;
    }
}
