/*
 * Hosts SettingsFragment as its whole screen, passing the injected presenter into it.
 */
package com.fenbevex.newsapps.view.settings;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shows what the settings tab shows.
 */
public class SettingsActivity extends BaseActivity {

    @Inject
    SettingsPresenter settingsPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // android.R.id.content is the activity's root container, so no setContentView call is
        // needed.
        getFragmentManager().beginTransaction()
                .replace(android.R.id.content, SettingsFragment.create(settingsPresenter))
                .commit();
    }
}
