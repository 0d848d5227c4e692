/*
 * Loads a saved feed for the player and picks what plays next. The feed comes from the repository
 * selector using the key stored under a name and is passed through RemoveAdsFunction. The next
 * position depends on the continuous play setting and the feed's length.
 */
package com.fenbevex.newsapps.view.video;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepositorySelector;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.ContinuousPlay;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.utils.RemoveAdsFunction;

import io.reactivex.Single;

import java.util.Collections;

public class ContinuousPlaybackPresenter {
    private final ContinuousPlay continuousPlay;
    private final NewsFeedRepositorySelector selector;
    private final StoreKeyRepository<FeedStoreKey> keyRepository;
    private final RemoveAdsFunction removeAdsFunction;

    public ContinuousPlaybackPresenter(Configuration configuration, Urls urls, ContinuousPlay continuousPlay,
                                       NewsFeedRepositorySelector selector, StoreKeyRepository<FeedStoreKey> keyRepository,
                                       IAdStateManager adStateManager) {
        this.continuousPlay = continuousPlay;
        this.selector = selector;
        this.keyRepository = keyRepository;
        this.removeAdsFunction = new RemoveAdsFunction(adStateManager);
    }

    /**
     * The feed of the key saved under the name, without the ad items its list left out.
     */
    public Single<NewsFeed> loadFeed(String keyName) {
        // defer delays reading the key and asking the selector until subscription, so each
        // subscriber gets the key stored at that moment.
        return Single.defer(() -> selector.getFeed(keyName, keyRepository.getKey(keyName)))
                .map(feed -> removeAdsFunction.apply(Collections.singletonList(feed)).get(0));
    }

    /**
     * The position to play after the given one, or -1: the next video follows only while continuous
     * play is on.
     */
    public int nextPosition(NewsFeed feed, int position) {
        // With 3 items, position 1 gives 2 and position 2 gives -1; with continuous play off, the
        // result is always -1.
        return continuousPlay.isEnabled() && position + 1 < feed.getNewsItems().size() ? position + 1 : -1;
    }
}
