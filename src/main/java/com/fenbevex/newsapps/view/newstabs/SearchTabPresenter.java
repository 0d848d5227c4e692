/*
 * Turns a query into a feed request: the text is URL-encoded and made into a store key whose id
 * and URL both end in it. The key is saved under SEARCH and then fetched through the search
 * repository.
 */
package com.fenbevex.newsapps.view.newstabs;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.model.configuration.Search;
import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.Single;

import java.net.URLEncoder;

/**
 * Searches by the search URL with the query appended, cached per query; the key is saved under
 * "search".
 */
public class SearchTabPresenter {
    static final String SEARCH = "search";

    private final StoreKeyRepository<FeedStoreKey> keyRepository;
    private final NewsFeedRepository searchRepository;
    private final Search search;

    public SearchTabPresenter(StoreKeyRepository<FeedStoreKey> keyRepository, NewsFeedRepository searchRepository,
                              Search search) {
        this.keyRepository = keyRepository;
        this.searchRepository = searchRepository;
        this.search = search;
    }

    public Single<NewsFeed> search(String query) {
        // fromCallable sends an encoding failure down the error path instead of throwing from
        // search; for "red car" the encoded text is "red+car", giving the id "search/red+car" and
        // the search URL with "red+car" appended.
        return Single.fromCallable(() -> URLEncoder.encode(query, "UTF-8"))
                .map(encoded -> new FeedStoreKey(SEARCH + "/" + encoded, 1, search.getUrl() + encoded))
                .flatMap(key -> {
                    // The key is saved before the fetch, so it is stored even if the fetch fails.
                    keyRepository.saveKey(SEARCH, key);
                    return searchRepository.getFeed(key);
                });
    }
}
