package com.fenbevex.newsapps.data.service;

/**
 * Fire and forget: update returns nothing, so callers cannot wait on it.
 */
public interface ConfigUpdateService {

    /**
     * Fetches the configuration, then refreshes the ratings card config and the bookmarks.
     */
    void update();
}
