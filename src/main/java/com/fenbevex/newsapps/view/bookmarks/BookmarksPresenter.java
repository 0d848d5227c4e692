/*
 * Supplies the bookmarks screen with two answers: whether a user session exists, read from the
 * userhub manager, and the current bookmarks wrapped in a new NewsFeed. Only the two collaborators
 * are kept, so each call reads their values at that moment.
 */
package com.fenbevex.newsapps.view.bookmarks;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.news.NewsFeed;

public class BookmarksPresenter {
    private final IUserhubManager userhubManager;
    private final BookmarksRepository bookmarksRepository;

    public BookmarksPresenter(IUserhubManager userhubManager, BookmarksRepository bookmarksRepository,
                              AnalyticsService analyticsService, NoAdsManager noAdsManager,
                              SharedPreferences sharedPreferences) {
        this.userhubManager = userhubManager;
        this.bookmarksRepository = bookmarksRepository;
    }

    /**
     * Whether no one is signed in, so the screen prompts to log in.
     */
    public boolean isLoggedOut() {
        return userhubManager.getCurrentSession() == null;
    }

    /**
     * The bookmarked items as one feed.
     */
    public NewsFeed getBookmarksFeed() {
        // A new NewsFeed is made on every call and given the repository's current bookmarks
        // through feedWithItems.
        return new NewsFeed().feedWithItems(bookmarksRepository.getBookmarks());
    }
}
