/*
 * Routes a tap in the video tab to continuous playback.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.app.Activity;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.view.newsfragment.OnNewsItemClickListener;
import com.fenbevex.newsapps.view.video.ContinuousVideoPlaybackActivity;

/**
 * Video rows play from their position of the video feed.
 */
public class VideoTabPresenter implements OnNewsItemClickListener {

    @Override
    public void onNewsItemClicked(Activity activity, NewsFeed feed, int position) {
        // Playback gets the key "video" and the tapped position, not the feed object; tapping the
        // third row starts at position 2.
        activity.startActivity(ContinuousVideoPlaybackActivity.intent(activity, "video", position));
    }
}
