package com.fenbevex.newsapps.view.settings;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The settings tab, run by its presenter.
 */
public class SettingsFragment extends Fragment {
    private SettingsPresenter presenter;

    public static SettingsFragment create(SettingsPresenter presenter) {
        SettingsFragment fragment = new SettingsFragment();
        fragment.presenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new TextView(getActivity());
    }
}
