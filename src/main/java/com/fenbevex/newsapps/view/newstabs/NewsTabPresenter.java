/*
 * Routes a tap in the news tab by the tapped item's type: the closings item opens
 * ClosingsActivity, and any other item opens the article list at the tapped position.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.app.Activity;
import android.content.Intent;

import com.fenbevex.newsapps.data.repository.news.ClosingsDecorator3;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;
import com.fenbevex.newsapps.view.closings.ClosingsActivity;
import com.fenbevex.newsapps.view.newsfragment.OnNewsItemClickListener;

/**
 * News rows open their article; the closings row opens the closings.
 */
public class NewsTabPresenter implements OnNewsItemClickListener {

    @Override
    public void onNewsItemClicked(Activity activity, NewsFeed feed, int position) {
        // equals is called on the constant, so an item with a null type goes to the article branch
        // instead of throwing.
        if (ClosingsDecorator3.CLOSINGS_ITEM_TYPE.equals(feed.getNewsItemAtPosition(position).getItemType())) {
            activity.startActivity(new Intent(activity, ClosingsActivity.class));
        } else {
            activity.startActivity(ArticleListActivity2.intent(activity, feed, position));
        }
    }
}
