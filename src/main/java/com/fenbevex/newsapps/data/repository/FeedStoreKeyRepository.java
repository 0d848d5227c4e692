/*
 * Saves and restores FeedStoreKey objects in SharedPreferences, converting them with Gson so that
 * a key saved by one screen can be read back by another.
 */
package com.fenbevex.newsapps.data.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;

/**
 * Keys are stored as JSON under their name.
 */
public class FeedStoreKeyRepository implements StoreKeyRepository<FeedStoreKey> {
    private final Gson gson = new Gson();
    private final SharedPreferences preferences;

    public FeedStoreKeyRepository(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void saveKey(String name, FeedStoreKey key) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a getKey
        // right after this sees the new key.
        preferences.edit().putString(name, gson.toJson(key)).apply();
    }

    @Override
    public FeedStoreKey getKey(String name) {
        // getString gives null for an unsaved name, and Gson turns a null string into null, so the
        // caller gets null as the interface promises.
        return gson.fromJson(preferences.getString(name, null), FeedStoreKey.class);
    }
}
