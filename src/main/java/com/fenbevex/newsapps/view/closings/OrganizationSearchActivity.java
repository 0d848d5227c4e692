/*
 * Loads every organization once in onCreate and keeps them in memory; typing and tapping never
 * reload, they only refilter. show is the one place that recomputes the visible subset from the
 * typed name and rebuilds the adapter, and it runs after the load, after each text change and
 * after each toggle. The shown field holds exactly the subset behind the current adapter, which
 * the click handler indexes.
 */
package com.fenbevex.newsapps.view.closings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenbevex.newsapps.model.closings.Organization;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.base.BaseActivity;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The organizations whose name contains the typed name; tapping one saves or unsaves it.
 */
public class OrganizationSearchActivity extends BaseActivity {

    @Inject
    OrgSearchPresenter presenter;

    private EditText name;
    private ListView list;
    /**
     * Empty until the load succeeds, so text typed before then lists no rows.
     */
    private List<Organization> organizations = new ArrayList<>();
    /**
     * Must match the adapter's rows one for one; show updates both together.
     */
    private List<Organization> shown = new ArrayList<>();
    private Disposable load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        name = new EditText(this);
        name.setHint("Organization name");
        TextView error = new TextView(this);
        list = new ListView(this);
        layout.addView(name);
        layout.addView(error);
        layout.addView(list);
        setContentView(layout);

        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change refilters the full list and builds a new adapter.
                show();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Indexes shown, not organizations, because positions refer to the filtered rows; show
            // then redraws so the saved mark follows the toggle.
            presenter.toggle(shown.get(position));
            show();
        });
        // On failure organizations stays empty and the error line shows the exception text.
        load = Utils.onMainThread(presenter.loadOrganizations()).subscribe(loaded -> {
            organizations = loaded;
            show();
        }, e -> error.setText(e.toString()));
    }

    @Override
    protected void onDestroy() {
        // Disposing drops a load still running when the screen goes away, so show never runs on a
        // destroyed screen.
        load.dispose();
        super.onDestroy();
    }

    private void show() {
        shown = presenter.filter(organizations, name.getText().toString());
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, presenter.rows(shown)));
    }
}
