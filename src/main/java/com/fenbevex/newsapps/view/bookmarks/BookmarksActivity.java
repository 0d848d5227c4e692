/*
 * Builds a single ListView in onCreate and, when the presenter reports no session, also starts the
 * login prompt screen on top. Each onResume rebuilds the list from a fresh bookmarks feed, so
 * bookmarks changed in an opened article show on return.
 */
package com.fenbevex.newsapps.view.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;
import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * The bookmarked items; a tapped one opens its article. Opened while no one is signed in, it
 * opens the login prompt.
 */
public class BookmarksActivity extends BaseActivity {

    @Inject
    BookmarksPresenter bookmarksPresenter;

    private ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        list = new ListView(this);
        setContentView(list);
        // This screen is not finished, so backing out of the prompt returns to it.
        if (bookmarksPresenter.isLoggedOut()) {
            startActivity(new Intent(this, LoginPromptActivity.class));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The click listener captures this same feed, so a tapped position indexes the list the
        // rows were built from.
        NewsFeed bookmarks = bookmarksPresenter.getBookmarksFeed();
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                NewsViewItemFactory.titles(bookmarks)));
        list.setOnItemClickListener((parent, view, position, id) ->
                startActivity(ArticleListActivity2.intent(this, bookmarks, position)));
    }
}
