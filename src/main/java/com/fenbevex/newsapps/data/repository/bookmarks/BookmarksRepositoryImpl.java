/*
 * Stores bookmarks as an in-memory list that refresh() loads from one JSON string in
 * SharedPreferences. Every add or remove writes the whole list back at once. The public methods
 * that use the list are synchronized on this object, and items are matched by
 * NewsViewItemFactory.storyId, not by equals.
 */
package com.fenbevex.newsapps.data.repository.bookmarks;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.service.BookmarksService;
import com.fenbevex.newsapps.model.configuration.Bookmarks;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.model.news.NewsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the bookmarked items as JSON under "bookmarks" in preferences, one per story id.
 */
public class BookmarksRepositoryImpl implements BookmarksRepository {
    /**
     * Package-visible preference key that holds the JSON array of bookmarked items.
     */
    static final String BOOKMARKS = "bookmarks";

    private final Gson gson = new Gson();
    private final SharedPreferences preferences;
    private final boolean enabled;
    /**
     * Guarded by this object's lock; refresh() replaces it, while add and remove change it in
     * place.
     */
    private List<NewsItem> bookmarks;

    public BookmarksRepositoryImpl(Context context, Userhub userhub, Bookmarks bookmarks, BookmarksService service,
                                   NewsFeedRepository repository, StoreKeyRepository<FeedStoreKey> storeKeyRepository,
                                   UserhubSessionRepository sessionRepository, SharedPreferences preferences) {
        this.preferences = preferences;
        this.enabled = bookmarks.isEnabled();
        // Loads the saved list before the object is used, so bookmarks is never null afterwards.
        refresh();
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public synchronized List<NewsItem> getBookmarks() {
        // Returns a copy, so callers can iterate or change it without holding the lock or touching
        // the stored list.
        return new ArrayList<>(bookmarks);
    }

    @Override
    public synchronized boolean isBookmarked(NewsItem item) {
        return indexOf(item) >= 0;
    }

    @Override
    public synchronized void addBookmark(NewsItem item) {
        // A second add of the same story is ignored. For example, an item with id 42 and another
        // with id 42 but a different URL count as one bookmark.
        if (indexOf(item) < 0) {
            bookmarks.add(item);
            save();
        }
    }

    @Override
    public synchronized void removeBookmark(NewsItem item) {
        int index = indexOf(item);
        if (index >= 0) {
            bookmarks.remove(index);
            save();
        }
    }

    @Override
    public synchronized void refresh() {
        // A missing key gives null from getString, and Gson then gives null, so the list starts
        // empty. The in-memory list is replaced wholesale by what was last saved.
        List<NewsItem> saved = gson.fromJson(preferences.getString(BOOKMARKS, null),
                new TypeToken<List<NewsItem>>() { }.getType());
        bookmarks = saved != null ? saved : new ArrayList<>();
    }

    /**
     * Called only from synchronized methods, which keeps the scan consistent with concurrent adds
     * and removes.
     */
    private int indexOf(NewsItem item) {
        String id = NewsViewItemFactory.storyId(item);
        for (int i = 0; i < bookmarks.size(); i++) {
            // An item whose storyId is null, having neither id nor URL, never matches, so it is
            // never found and each add stores it again.
            if (id != null && id.equals(NewsViewItemFactory.storyId(bookmarks.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    private void save() {
        // Rewrites the full list on each change; apply() makes the new value visible at once and
        // writes to disk later.
        preferences.edit().putString(BOOKMARKS, gson.toJson(bookmarks)).apply();
    }
}
