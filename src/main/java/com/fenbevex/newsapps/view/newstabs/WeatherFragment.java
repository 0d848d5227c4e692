package com.fenbevex.newsapps.view.newstabs;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The weather tab, run by its presenter.
 */
public class WeatherFragment extends Fragment {
    private WeatherTabPresenter presenter;

    public static WeatherFragment create(WeatherTabPresenter presenter) {
        WeatherFragment fragment = new WeatherFragment();
        fragment.presenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }
}
