/*
 * Builds the settings form in code: quiet hours, text size and autoplay are filled from the
 * presenter and sent back together by Save, whose result message is shown beneath. The account
 * line and its Log out or Log in button are fields so showAccount can refresh them on resume and
 * after a logout.
 */
package com.fenbevex.newsapps.view.settings;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevex.newsapps.view.login.LoginActivity;
import com.fenbevex.newsapps.view.settings.push.PushSettingsActivity;

/**
 * The settings tab, run by its presenter; SettingsActivity shows it too.
 */
public class SettingsFragment extends Fragment {
    /**
     * Set only through create(); onCreateView reads it at once.
     */
    private SettingsPresenter presenter;
    /**
     * Set in onCreateView, which the lifecycle runs before onResume, so showAccount finds these
     * views built.
     */
    private TextView account;
    private Button logOut;
    private Button logIn;

    public static SettingsFragment create(SettingsPresenter presenter) {
        SettingsFragment fragment = new SettingsFragment();
        fragment.presenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Each field is a label followed by an EditText; the order of these calls is the on-screen
        // order.
        EditText start = field(layout, "Quiet hours start", presenter.getQuietHoursStart());
        EditText end = field(layout, "Quiet hours end", presenter.getQuietHoursEnd());
        EditText textSize = field(layout, "Text size", presenter.getTextSize());
        CheckBox autoplay = new CheckBox(getActivity());
        autoplay.setText("Autoplay videos");
        autoplay.setChecked(presenter.isAutoplayEnabled());
        layout.addView(autoplay);
        Button save = new Button(getActivity());
        save.setText("Save");
        layout.addView(save);
        TextView message = new TextView(getActivity());
        layout.addView(message);
        // Values are read when Save is clicked, not when the form is built, so edits are included;
        // presenter.save writes all or nothing, and its message replaces the last one.
        save.setOnClickListener(v -> message.setText(presenter.save(start.getText().toString(),
                end.getText().toString(), autoplay.isChecked(), textSize.getText().toString())));

        account = new TextView(getActivity());
        layout.addView(account);
        logOut = new Button(getActivity());
        logOut.setText("Log out");
        logOut.setOnClickListener(v -> {
            presenter.logOut();
            // Refreshes at once, since no resume follows a logout on this screen.
            showAccount();
        });
        layout.addView(logOut);
        logIn = new Button(getActivity());
        logIn.setText("Log in");
        // Login happens in another activity; the refresh in onResume shows its result on return.
        logIn.setOnClickListener(v -> startActivity(new Intent(getActivity(), LoginActivity.class)));
        layout.addView(logIn);
        Button push = new Button(getActivity());
        push.setText("Push notifications");
        push.setOnClickListener(v -> startActivity(new Intent(getActivity(), PushSettingsActivity.class)));
        layout.addView(push);
        TextView adFree = new TextView(getActivity());
        adFree.setText(presenter.getAdFree());
        layout.addView(adFree);
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment returns to the foreground, for example back from
        // LoginActivity.
        showAccount();
    }

    /**
     * The current account, with Log out while signed in and Log in while not.
     */
    private void showAccount() {
        account.setText(presenter.getAccount());
        logOut.setVisibility(presenter.isLoggedIn() ? View.VISIBLE : View.GONE);
        logIn.setVisibility(presenter.isLoggedIn() ? View.GONE : View.VISIBLE);
    }

    /**
     * Appends to layout, so callers decide the order; the returned EditText is what Save reads.
     */
    private EditText field(LinearLayout layout, String label, String value) {
        TextView labelView = new TextView(getActivity());
        labelView.setText(label);
        layout.addView(labelView);
        EditText field = new EditText(getActivity());
        field.setText(value);
        layout.addView(field);
        return field;
    }
}
