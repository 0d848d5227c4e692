package com.fenbevex.newsapps.view.radar;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class WSIRadarActivity extends BaseActivity {

    @Inject
    WSIRadarPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
