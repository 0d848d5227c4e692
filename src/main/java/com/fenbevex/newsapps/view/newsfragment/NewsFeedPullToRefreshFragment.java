/*
 * Shows one tab's feed as list rows. Feeds load from the repository when the view is created, and
 * refresh swaps in a network reload. Every load goes through show, which turns the feeds into
 * rows, stores them in rows and sets a new adapter. A tap maps its position back to rows and
 * passes the row's feed and position to the listener. The one live subscription is held in load.
 */
package com.fenbevex.newsapps.view.newsfragment;

import android.app.ListFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.utils.Utils;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab's list of feed rows, loaded when the list is shown and from the network on refresh; a
 * tapped row goes to the listener.
 */
public class NewsFeedPullToRefreshFragment extends ListFragment {
    private SimpleNewsFeedRepository repository;
    private NewsViewItemFactory viewItemFactory;
    private OnNewsItemClickListener listener;
    /**
     * Kept alongside the adapter so a clicked position indexes the same rows the list shows; it
     * starts empty until the first load.
     */
    private List<NewsViewItemFactory.Row> rows = new ArrayList<>();
    private Disposable load;

    public static NewsFeedPullToRefreshFragment create(SimpleNewsFeedRepository repository,
                                                      NewsViewItemFactory viewItemFactory,
                                                      OnNewsItemClickListener listener) {
        NewsFeedPullToRefreshFragment fragment = new NewsFeedPullToRefreshFragment();
        fragment.repository = repository;
        fragment.viewItemFactory = viewItemFactory;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ((NewsApplication) context.getApplicationContext()).getComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        show(repository.getFeeds());
    }

    /**
     * Loads the feeds again from the network.
     */
    public void refresh() {
        // The earlier load is dropped first, so its late result cannot replace the refreshed rows.
        load.dispose();
        show(repository.refreshFeeds());
    }

    private void show(Single<List<NewsFeed>> loading) {
        load = Utils.onMainThread(loading).subscribe(feeds -> {
            rows = viewItemFactory.createRows(feeds);
            setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        }, error -> setEmptyText(error.toString()));
    }

    @Override
    public void onDestroyView() {
        // Disposing here keeps a pending load from setting an adapter on a view that is gone.
        load.dispose();
        super.onDestroyView();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        NewsViewItemFactory.Row row = rows.get(position);
        listener.onNewsItemClicked(getActivity(), row.getFeed(), row.getPosition());
    }
}
