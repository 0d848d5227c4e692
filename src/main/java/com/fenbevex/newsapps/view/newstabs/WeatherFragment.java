/*
 * Builds the weather tab in code: a text line and a Radar button that opens the radar screen. It
 * hands the line's setText to WeatherTabPresenter, which writes the current weather into it now
 * and again after each address update.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevex.newsapps.view.radar.WSIRadarActivity;

/**
 * The weather tab, run by its presenter: the weather line and a Radar button.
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
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView weather = new TextView(getActivity());
        Button radar = new Button(getActivity());
        radar.setText("Radar");
        radar.setOnClickListener(v -> startActivity(new Intent(getActivity(), WSIRadarActivity.class)));
        layout.addView(weather);
        layout.addView(radar);
        // start runs each time the view is created, with a setter bound to that view's own
        // TextView.
        presenter.start(weather::setText);
        return layout;
    }
}
