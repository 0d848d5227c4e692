package com.fenbevex.newsapps.view.newstabs;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The search tab, run by its presenter.
 */
public class SearchFragment extends Fragment {
    private SearchTabPresenter presenter;

    public static SearchFragment create(SearchTabPresenter presenter) {
        SearchFragment fragment = new SearchFragment();
        fragment.presenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }
}
