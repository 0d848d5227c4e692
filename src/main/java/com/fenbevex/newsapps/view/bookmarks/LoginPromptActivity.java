/*
 * Shows a single Log in button that opens LoginActivity; onResume hides it whenever the userhub
 * manager reports a session, so returning after a successful login leaves the screen empty.
 */
package com.fenbevex.newsapps.view.bookmarks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.view.base.BaseActivity;
import com.fenbevex.newsapps.view.login.LoginActivity;

import javax.inject.Inject;

/**
 * A Log in button, shown while no one is signed in, that opens the login screen.
 */
public class LoginPromptActivity extends BaseActivity {

    @Inject
    IUserhubManager userHubManager;

    private Button logIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        logIn = new Button(this);
        logIn.setText("Log in");
        logIn.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        setContentView(logIn);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once in onCreate, so the button follows the session
        // after the login screen closes.
        logIn.setVisibility(userHubManager.getCurrentSession() == null ? View.VISIBLE : View.GONE);
    }
}
