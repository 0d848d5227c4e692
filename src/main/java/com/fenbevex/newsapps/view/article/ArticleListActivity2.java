package com.fenbevex.newsapps.view.article;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class ArticleListActivity2 extends BaseActivity {

    @Inject
    ArticleListPresenter2 articleListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
