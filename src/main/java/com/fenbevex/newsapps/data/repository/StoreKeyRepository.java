package com.fenbevex.newsapps.data.repository;

/**
 * Keeps store keys by name, so another screen can open what a list showed.
 */
public interface StoreKeyRepository<K> {

    /**
     * In FeedStoreKeyRepository, a second save under the same name replaces the first.
     */
    void saveKey(String name, K key);

    /**
     * The key saved under the name, or null when none is.
     */
    K getKey(String name);
}
