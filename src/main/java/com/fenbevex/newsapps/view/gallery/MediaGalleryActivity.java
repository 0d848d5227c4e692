/*
 * Lists the image rows that MediaGalleryPresenter builds for the news item passed under
 * EXTRA_ITEM, in a plain ListView.
 */
package com.fenbevex.newsapps.view.gallery;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenbevex.newsapps.model.news.NewsItem$$Parcelable;
import com.fenbevex.newsapps.view.base.BaseActivity;

import java.util.Collections;

import javax.inject.Inject;

/**
 * The images of the gallery item in the intent.
 */
public class MediaGalleryActivity extends BaseActivity {
    public static final String EXTRA_ITEM = "item";

    @Inject
    MediaGalleryPresenter mediaGalleryPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        // With no item in the intent this is null, and the list is shown empty without calling the
        // presenter; otherwise getParcel unwraps the item for imageRows.
        NewsItem$$Parcelable item = getIntent().getParcelableExtra(EXTRA_ITEM);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, item == null
                ? Collections.<String>emptyList() : mediaGalleryPresenter.imageRows(item.getParcel())));
        setContentView(list);
    }
}
