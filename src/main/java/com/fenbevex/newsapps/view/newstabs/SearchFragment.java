/*
 * Builds the search tab in code: a query field, a Search button, an error line and a results list.
 * Each press runs SearchTabPresenter.search on the typed text. A result fills the list with the
 * feed's titles, and a tap opens that feed's article list at the tapped position. A failure writes
 * the error to the error line.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * The search tab: a query, a Search button and the titles found; a tapped one opens its article.
 */
public class SearchFragment extends Fragment {
    private SearchTabPresenter presenter;
    /**
     * Starting as already disposed lets the first press and onDestroyView call dispose before any
     * search has run.
     */
    private Disposable load = Disposables.disposed();

    public static SearchFragment create(SearchTabPresenter presenter) {
        SearchFragment fragment = new SearchFragment();
        fragment.presenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText query = new EditText(getActivity());
        Button search = new Button(getActivity());
        search.setText("Search");
        TextView error = new TextView(getActivity());
        ListView results = new ListView(getActivity());
        layout.addView(query);
        layout.addView(search);
        layout.addView(error);
        layout.addView(results);
        search.setOnClickListener(v -> {
            // The previous search is cancelled first, so a slow earlier query cannot overwrite the
            // results of a newer one.
            load.dispose();
            load = Utils.onMainThread(presenter.search(query.getText().toString()))
                    .subscribe(feed -> show(results, error, feed), e -> error.setText(e.toString()));
        });
        return layout;
    }

    @Override
    public void onDestroyView() {
        load.dispose();
        super.onDestroyView();
    }

    private void show(ListView results, TextView error, NewsFeed feed) {
        // A success clears any error left by an earlier failed search.
        error.setText(null);
        results.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1,
                NewsViewItemFactory.titles(feed)));
        // The listener is reset with each result, so it always refers to the feed currently shown.
        results.setOnItemClickListener((parent, view, position, id) ->
                startActivity(ArticleListActivity2.intent(getActivity(), feed, position)));
    }
}
