package com.fenbevex.newsapps.view.video;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class ContinuousVideoPlaybackActivity extends BaseActivity {

    ContinuousPlaybackPresenter presenter;

    @Inject
    public void setPresenter(ContinuousPlaybackPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
