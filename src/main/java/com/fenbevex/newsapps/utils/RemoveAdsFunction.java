/*
 * A feed-list transform that asks IAdStateManager on every call, so a change of ad state takes
 * effect at the next apply.
 */
package com.fenbevex.newsapps.utils;

import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Drops the ad items (item type "ad") of every feed while ads are off.
 */
public class RemoveAdsFunction implements Function<List<NewsFeed>, List<NewsFeed>> {
    public static final String AD_ITEM_TYPE = "ad";

    private final IAdStateManager adStateManager;

    public RemoveAdsFunction(IAdStateManager adStateManager) {
        this.adStateManager = adStateManager;
    }

    @Override
    public List<NewsFeed> apply(List<NewsFeed> feeds) {
        if (adStateManager.areAdsEnabled()) {
            // With ads on, the same list object is returned untouched.
            return feeds;
        }
        // With ads off, new feeds are built: items of type news, ad, news become news, news.
        return Utils.withoutItemType(feeds, AD_ITEM_TYPE);
    }
}
