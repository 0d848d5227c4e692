/*
 * Routes a tap in the sections tab: an item of the bookmarks type opens BookmarksActivity, and any
 * other item opens FeedActivity on that item's URL.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.app.Activity;
import android.content.Intent;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.news.NewsItem;
import com.fenbevex.newsapps.view.bookmarks.BookmarksActivity;
import com.fenbevex.newsapps.view.feed.FeedActivity;
import com.fenbevex.newsapps.view.newsfragment.OnNewsItemClickListener;

/**
 * A section row opens the feed at its URL; the bookmarks row opens the bookmarks.
 */
public class SectionTabPresenter implements OnNewsItemClickListener {
    static final String BOOKMARKS_ITEM_TYPE = "bookmarks";

    @Override
    public void onNewsItemClicked(Activity activity, NewsFeed feed, int position) {
        NewsItem item = feed.getNewsItemAtPosition(position);
        // equals is called on the constant, so an item with a null type goes to the feed branch.
        if (BOOKMARKS_ITEM_TYPE.equals(item.getItemType())) {
            activity.startActivity(new Intent(activity, BookmarksActivity.class));
        } else {
            activity.startActivity(FeedActivity.intent(activity, item.getUrl()));
        }
    }
}
