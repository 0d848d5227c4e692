package com.fenbevex.newsapps.view.bookmarks;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class BookmarksActivity extends BaseActivity {

    @Inject
    BookmarksPresenter bookmarksPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
