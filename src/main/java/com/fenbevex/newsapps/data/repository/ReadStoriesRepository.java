package com.fenbevex.newsapps.data.repository;

/**
 * The stories read in one feed.
 */
public interface ReadStoriesRepository {

    /**
     * NewsViewItemFactory asks with ids from its storyId method.
     */
    boolean isRead(String storyId);

    void markRead(String storyId);
}
