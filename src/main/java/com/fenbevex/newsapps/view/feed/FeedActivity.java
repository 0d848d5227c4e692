/*
 * Lists the rows of the feed whose URL the intent carries and opens a tapped row's article.
 * onCreate passes the URL to FeedPresenter.load and fills a plain ListView when the rows arrive.
 * The subscription is kept in load until onDestroy.
 */
package com.fenbevex.newsapps.view.feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;
import com.fenbevex.newsapps.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * The feed at the URL in the intent; a tapped row opens its article.
 */
public class FeedActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";

    @Inject
    FeedPresenter feedPresenter;

    private Disposable load;

    /**
     * Callers start the screen through this, so the URL sits under EXTRA_URL, where onCreate reads
     * it.
     */
    public static Intent intent(Context context, String url) {
        return new Intent(context, FeedActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so feedPresenter is set before the rest of
        // onCreate uses it.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        load = Utils.onMainThread(feedPresenter.load(getIntent().getStringExtra(EXTRA_URL))).subscribe(rows -> {
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
            // The listener closes over the same rows list the adapter shows, so a clicked position
            // indexes straight into it.
            list.setOnItemClickListener((parent, view, position, id) -> open(rows, position));
        }, error -> setTitle(error.toString()));
    }

    @Override
    protected void onDestroy() {
        // Disposing keeps a pending load from calling back into a finished activity.
        load.dispose();
        super.onDestroy();
    }

    private void open(List<NewsViewItemFactory.Row> rows, int position) {
        NewsViewItemFactory.Row row = rows.get(position);
        // The row carries its feed and its position in that feed, which the article screen opens
        // at.
        startActivity(ArticleListActivity2.intent(this, row.getFeed(), row.getPosition()));
    }
}
