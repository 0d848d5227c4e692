/*
 * Builds a vertical layout in code with a search button, a Log in button, an error line and a
 * list. Each onResume sets Log in's visibility from the session and subscribes to
 * ClosingsPresenter.loadRows; each onPause disposes that subscription, so one load runs per
 * visible period and a late result never reaches a paused screen.
 */
package com.fenbevex.newsapps.view.closings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Saved organizations with their status, then the active closings; reloaded whenever shown, so an
 * organization saved in the search shows on return. Log in shows while no one is signed in.
 */
public class ClosingsActivity extends BaseActivity {

    @Inject
    ClosingsPresenter closingsPresenter;

    private Button logIn;
    private ListView list;
    private TextView error;
    private Disposable load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button search = new Button(this);
        search.setText("Find organizations");
        search.setOnClickListener(v -> startActivity(new Intent(this, OrganizationSearchActivity.class)));
        logIn = new Button(this);
        logIn.setText("Log in");
        logIn.setOnClickListener(v -> startActivity(new Intent(this, ClosingsLoginActivity.class)));
        error = new TextView(this);
        list = new ListView(this);
        layout.addView(search);
        layout.addView(logIn);
        layout.addView(error);
        layout.addView(list);
        setContentView(layout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        logIn.setVisibility(closingsPresenter.isLoggedOut() ? View.VISIBLE : View.GONE);
        // A success clears any earlier error and replaces the adapter with the new rows; a failure
        // sets the error text and leaves the previous list in place.
        load = Utils.onMainThread(closingsPresenter.loadRows()).subscribe(rows -> {
            error.setText("");
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        }, e -> error.setText(e.toString()));
    }

    @Override
    protected void onPause() {
        // onPause always follows an onResume that assigned load, so load is set here.
        load.dispose();
        super.onPause();
    }
}
