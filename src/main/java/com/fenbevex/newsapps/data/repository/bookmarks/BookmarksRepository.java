package com.fenbevex.newsapps.data.repository.bookmarks;

import com.fenbevex.newsapps.model.news.NewsItem;

import java.util.List;

/**
 * The items the user bookmarked.
 */
public interface BookmarksRepository {

    /**
     * Whether the configuration enables bookmarks.
     */
    boolean isEnabled();

    /**
     * In BookmarksRepositoryImpl this returns a copy, so changes to it are not saved.
     */
    List<NewsItem> getBookmarks();

    /**
     * Items are matched by story id, not by equals.
     */
    boolean isBookmarked(NewsItem item);

    void addBookmark(NewsItem item);

    void removeBookmark(NewsItem item);

    /**
     * Reads the bookmarks again from where they are kept.
     */
    void refresh();
}
