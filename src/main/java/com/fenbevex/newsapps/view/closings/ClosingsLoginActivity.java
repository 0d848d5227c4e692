package com.fenbevex.newsapps.view.closings;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class ClosingsLoginActivity extends BaseActivity {

    @Inject
    ClosingsLoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
