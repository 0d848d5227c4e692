package com.fenbevex.newsapps.view.closings;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class ClosingsActivity extends BaseActivity {

    @Inject
    ClosingsPresenter closingsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
