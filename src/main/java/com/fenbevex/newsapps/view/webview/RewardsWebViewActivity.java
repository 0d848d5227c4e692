package com.fenbevex.newsapps.view.webview;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class RewardsWebViewActivity extends BaseActivity {

    @Inject
    RewardsWebViewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
