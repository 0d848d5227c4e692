package com.fenbevex.newsapps.data.repository.bookmarks;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.service.BookmarksService;
import com.fenbevex.newsapps.model.configuration.Bookmarks;
import com.fenbevex.newsapps.model.configuration.Userhub;

public class BookmarksRepositoryImpl implements BookmarksRepository {
    private final SharedPreferences preferences;

    public BookmarksRepositoryImpl(Context context, Userhub userhub, Bookmarks bookmarks, BookmarksService service,
                                   NewsFeedRepository repository, StoreKeyRepository<FeedStoreKey> storeKeyRepository,
                                   UserhubSessionRepository sessionRepository, SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
