package com.fenbevex.newsapps.view.newstabs;

import android.app.Activity;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.view.newsfragment.OnNewsItemClickListener;

public class VideoTabPresenter implements OnNewsItemClickListener {

    @Override
    public void onNewsItemClicked(Activity activity, NewsFeed feed, int position) {
    }
}
