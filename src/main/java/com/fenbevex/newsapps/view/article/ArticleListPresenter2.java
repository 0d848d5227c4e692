/*
 * Holds the article screen's decisions over injected collaborators: it resolves a feed from a
 * saved store key, records each opened article both for the interstitial count and in the
 * read-stories store, reads the autoplay, text size and bookmark settings, and toggles bookmarks.
 * Each method delegates to one or two repositories or managers and holds no state of its own
 * beyond them, so every answer reflects their current values.
 */
package com.fenbevex.newsapps.view.article;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.InAppInterstitialManager;
import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.ReadStoriesRepository;
import com.fenbevex.newsapps.data.repository.ReadStoriesRepositoryImpl;
import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepositorySelector;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.AutoplaySettings;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.TextSizeSettings;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.news.NewsItem;

import io.reactivex.Single;

public class ArticleListPresenter2 {
    private final IAdStateManager adStateManager;
    private final BookmarksRepository bookmarksRepository;
    private final NewsFeedRepositorySelector selector;
    private final StoreKeyRepository<FeedStoreKey> keyRepository;
    private final InAppInterstitialManager interstitialManager;
    private final AutoplaySettings autoplaySettings;
    private final TextSizeSettings textSizeSettings;
    /**
     * The same read stories the news rows are marked from.
     */
    private final ReadStoriesRepository readStoriesRepository;

    public ArticleListPresenter2(Configuration configuration, SharedPreferences sharedPreferences,
                                 IUserhubManager userhubManager, IAdStateManager adStateManager,
                                 NoAdsManager noAdsManager, BookmarksRepository bookmarksRepository,
                                 AnalyticsService analyticsService, NewsFeedRepositorySelector selector,
                                 StoreKeyRepository<FeedStoreKey> keyRepository,
                                 RatingsCardManager ratingsCardManager,
                                 InAppInterstitialManager interstitialManager,
                                 AutoplaySettings autoplaySettings, TextSizeSettings textSizeSettings) {
        this.adStateManager = adStateManager;
        this.bookmarksRepository = bookmarksRepository;
        this.selector = selector;
        this.keyRepository = keyRepository;
        this.interstitialManager = interstitialManager;
        this.autoplaySettings = autoplaySettings;
        this.textSizeSettings = textSizeSettings;
        // Built here rather than injected: a ReadStoriesRepositoryImpl over the injected
        // SharedPreferences under the fixed name "news".
        this.readStoriesRepository = new ReadStoriesRepositoryImpl("news", sharedPreferences);
    }

    /**
     * The feed of the key saved under the name.
     */
    public Single<NewsFeed> loadFeed(String keyName) {
        // Single.defer postpones reading the key until subscription, so the key saved under the
        // name at that moment is used, and an exception thrown by getKey or getFeed reaches the
        // subscriber's error callback instead of the caller of loadFeed.
        return Single.defer(() -> selector.getFeed(keyName, keyRepository.getKey(keyName)));
    }

    /**
     * Counts the article for the interstitial and marks it read; answers whether an interstitial
     * shows.
     */
    public boolean onArticleOpened(NewsItem item) {
        // The count is taken first, so it already includes this article when showIfDue decides
        // whether an interstitial is due.
        interstitialManager.countArticle();
        // The story is recorded under the id NewsViewItemFactory.storyId derives from the item.
        readStoriesRepository.markRead(NewsViewItemFactory.storyId(item));
        return interstitialManager.showIfDue(adStateManager);
    }

    public boolean isAutoplayEnabled() {
        return autoplaySettings.isEnabled();
    }

    public float getTextSize() {
        return textSizeSettings.getTextSize();
    }

    /**
     * The activity shows or hides the bookmark button solely on this answer.
     */
    public boolean areBookmarksEnabled() {
        return bookmarksRepository.isEnabled();
    }

    public boolean isBookmarked(NewsItem item) {
        return bookmarksRepository.isBookmarked(item);
    }

    /**
     * Adds or removes the bookmark; answers whether the item is bookmarked now.
     */
    public boolean toggleBookmark(NewsItem item) {
        // Reads the state, flips it, then reads again, so the answer is what the repository holds
        // after the change; for an unbookmarked item isBookmarked gives false, addBookmark runs
        // and the final read returns true.
        if (bookmarksRepository.isBookmarked(item)) {
            bookmarksRepository.removeBookmark(item);
        } else {
            bookmarksRepository.addBookmark(item);
        }
        return bookmarksRepository.isBookmarked(item);
    }
}
