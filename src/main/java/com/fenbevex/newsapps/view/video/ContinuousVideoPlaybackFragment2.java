/*
 * Player fragment whose views are built in onCreateView; the activity calls play with an item and
 * a completion callback, or showError, and analytics are injected from the application component
 * when the fragment is attached.
 */
package com.fenbevex.newsapps.view.video;

import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.news.NewsItem;

import javax.inject.Inject;

/**
 * The video view: the title of the video playing and its stream.
 */
public class ContinuousVideoPlaybackFragment2 extends Fragment {

    @Inject
    AnalyticsService analyticsService;

    /**
     * Null until onCreateView; play and showError need them set.
     */
    private TextView title;
    private VideoView video;

    @Override
    public void onAttach(Context context) {
        // Injection goes through the application's component, reached via the context given here,
        // before onCreate runs.
        super.onAttach(context);
        ((NewsApplication) context.getApplicationContext()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(getActivity());
        video = new VideoView(getActivity());
        layout.addView(title);
        layout.addView(video);
        return layout;
    }

    /**
     * Plays the item's stream; onCompletion runs when it ends.
     */
    void play(NewsItem item, Runnable onCompletion) {
        title.setText(item.getTitle());
        // Replaced on each play, so only the latest item's callback runs when a video ends.
        video.setOnCompletionListener(player -> onCompletion.run());
        video.setVideoURI(Uri.parse(item.getStreamUrl()));
        video.start();
    }

    void showError(Throwable error) {
        // Errors are shown in the title line in place of a video title.
        title.setText(error.toString());
    }
}
