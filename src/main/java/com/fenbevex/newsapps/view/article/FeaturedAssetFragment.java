package com.fenbevex.newsapps.view.article;

import android.app.Fragment;
import android.content.Context;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.ContinuousPlay;

import javax.inject.Inject;

public class FeaturedAssetFragment extends Fragment {

    @Inject
    IAdStateManager adStateManager;

    @Inject
    ContinuousPlay continuousPlay;

    @Inject
    Configuration configuration;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((NewsApplication) context.getApplicationContext()).getComponent().inject(this);
    }
}
