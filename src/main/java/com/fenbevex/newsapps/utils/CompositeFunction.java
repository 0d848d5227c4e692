/*
 * Chains feed-list transforms, such as RemoveAdsFunction, into one RxJava Function that can be
 * passed where a single transform is expected.
 */
package com.fenbevex.newsapps.utils;

import com.fenbevex.newsapps.model.news.NewsFeed;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Applies each function in order, each to the result of the one before.
 */
public class CompositeFunction implements Function<List<NewsFeed>, List<NewsFeed>> {
    private final List<? extends Function<List<NewsFeed>, List<NewsFeed>>> functions;

    public CompositeFunction(List<? extends Function<List<NewsFeed>, List<NewsFeed>>> functions) {
        this.functions = functions;
    }

    @Override
    public List<NewsFeed> apply(List<NewsFeed> feeds) throws Exception {
        for (Function<List<NewsFeed>, List<NewsFeed>> function : functions) {
            // Each output replaces feeds, so order matters: a later function sees what earlier
            // ones removed. An empty function list returns the input unchanged, and an exception
            // from any function stops the chain and propagates.
            feeds = function.apply(feeds);
        }
        return feeds;
    }
}
