package com.fenbevex.newsapps.view.video;

import android.app.Fragment;
import android.content.Context;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.data.service.AnalyticsService;

import javax.inject.Inject;

public class ContinuousVideoPlaybackFragment2 extends Fragment {

    @Inject
    AnalyticsService analyticsService;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((NewsApplication) context.getApplicationContext()).getComponent().inject(this);
    }
}
