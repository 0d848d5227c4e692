package com.fenbevex.newsapps.view.gallery;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class MediaGalleryActivity extends BaseActivity {

    @Inject
    MediaGalleryPresenter mediaGalleryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
