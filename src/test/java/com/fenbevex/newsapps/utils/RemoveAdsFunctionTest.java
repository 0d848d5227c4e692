/*
 * One parsed feed holds a story and an item of type "ad". RemoveAdsFunction keeps both, in order,
 * when its supplier says ads are on, and drops the ad item when ads are off.
 */
package com.fenbevex.newsapps.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.model.news.NewsFeed;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RemoveAdsFunctionTest {
    private final List<NewsFeed> feeds = Collections.singletonList(new Gson().fromJson(
            "{\"items\":[{\"title\":\"Story\"},{\"item_type\":\"ad\",\"title\":\"Ad\"}]}", NewsFeed.class));

    @Test
    public void adItemsAreDroppedOnlyWhenAdsAreOff() {
        assertEquals(Arrays.asList("Story", "Ad"),
                NewsViewItemFactory.titles(new RemoveAdsFunction(() -> true).apply(feeds).get(0)));
        // With ads off, only the item whose item_type is "ad" is removed, and "Story" remains.
        assertEquals(Arrays.asList("Story"),
                NewsViewItemFactory.titles(new RemoveAdsFunction(() -> false).apply(feeds).get(0)));
    }
}
