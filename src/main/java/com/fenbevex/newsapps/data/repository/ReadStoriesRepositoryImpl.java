/*
 * Records read story ids per feed in SharedPreferences, so rows can be marked across launches;
 * each feed name gets its own key.
 */
package com.fenbevex.newsapps.data.repository;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Read story ids are kept in a string set under "read_stories_" and the feed's name.
 */
public class ReadStoriesRepositoryImpl implements ReadStoriesRepository {
    private final String key;
    private final SharedPreferences preferences;

    public ReadStoriesRepositoryImpl(String name, SharedPreferences preferences) {
        this.key = "read_stories_" + name;
        this.preferences = preferences;
    }

    @Override
    public boolean isRead(String storyId) {
        // A missing key reads as an empty set, so every story counts as unread until the first
        // markRead for this feed.
        return preferences.getStringSet(key, new HashSet<>()).contains(storyId);
    }

    @Override
    public void markRead(String storyId) {
        // The set returned by getStringSet must not be modified, so a copy is changed and written
        // back. Adding an id already present leaves the set unchanged.
        Set<String> read = new HashSet<>(preferences.getStringSet(key, new HashSet<>()));
        read.add(storyId);
        preferences.edit().putStringSet(key, read).apply();
    }
}
