package com.fenbevex.newsapps.view.newsfragment;

import android.app.Activity;

import com.fenbevex.newsapps.model.news.NewsFeed;

/**
 * Opens what a feed row stands for.
 */
public interface OnNewsItemClickListener {

    /**
     * position is the item's position in feed, from the tapped row, and may differ from the list
     * position.
     */
    void onNewsItemClicked(Activity activity, NewsFeed feed, int position);
}
