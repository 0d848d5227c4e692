/*
 * Shows an article's featured asset: create packs the item and the autoplay flag into the
 * arguments bundle, and onCreateView unpacks them to build either a VideoView for the stream or a
 * TextView holding the image address. The fragment injects itself from the application's component
 * in onAttach, which runs before its view is created.
 */
package com.fenbevex.newsapps.view.article;

import android.app.Fragment;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.ContinuousPlay;
import com.fenbevex.newsapps.model.news.NewsItem;
import com.fenbevex.newsapps.model.news.NewsItem$$Parcelable;

import javax.inject.Inject;

/**
 * An article's featured asset: its stream in a video view, started when autoplay is on, else its
 * image's address.
 */
public class FeaturedAssetFragment extends Fragment {
    /**
     * Argument keys shared by create and onCreateView.
     */
    private static final String ITEM = "item";
    private static final String AUTOPLAY = "autoplay";

    @Inject
    IAdStateManager adStateManager;

    @Inject
    ContinuousPlay continuousPlay;

    @Inject
    Configuration configuration;

    public static FeaturedAssetFragment create(NewsItem item, boolean autoplay) {
        FeaturedAssetFragment fragment = new FeaturedAssetFragment();
        Bundle arguments = new Bundle();
        // Kept in the arguments rather than a field, so the framework restores the item when it
        // recreates the fragment.
        arguments.putParcelable(ITEM, new NewsItem$$Parcelable(item));
        arguments.putBoolean(AUTOPLAY, autoplay);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((NewsApplication) context.getApplicationContext()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Expects arguments built by create; the cast requires a NewsItem$$Parcelable under ITEM.
        NewsItem item = ((NewsItem$$Parcelable) getArguments().getParcelable(ITEM)).getParcel();
        // The stream wins when both addresses are set; the image branch runs only when the stream
        // address is null.
        if (item.getStreamUrl() != null) {
            VideoView video = new VideoView(getActivity());
            video.setVideoURI(Uri.parse(item.getStreamUrl()));
            // Without autoplay the video has its address set but waits to be started.
            if (getArguments().getBoolean(AUTOPLAY)) {
                video.start();
            }
            return video;
        }
        TextView image = new TextView(getActivity());
        // The address itself is shown as text; no image is loaded here.
        image.setText(item.getImageUrl());
        return image;
    }
}
