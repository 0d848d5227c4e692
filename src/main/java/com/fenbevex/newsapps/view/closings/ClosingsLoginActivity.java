/*
 * Builds an email field, a masked password field, a Log in button and an error line in code;
 * tapping Log in hands the typed text and a callback to ClosingsLoginPresenter. On success the
 * callback brings the closings screen back to the top; on error it shows the exception's message.
 * Both callbacks post their work through runOnUiThread before touching views or starting screens.
 */
package com.fenbevex.newsapps.view.closings;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevex.newsapps.view.base.BaseActivity;
import com.fenbevex.userhub.UserHubCallback;
import com.fenbevex.userhub.model.session.UserHubSession;

import javax.inject.Inject;

/**
 * Email, password and Log in; a login that succeeds goes back to the closings screen, one that
 * fails shows why.
 */
public class ClosingsLoginActivity extends BaseActivity {

    @Inject
    ClosingsLoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText email = new EditText(this);
        email.setHint("Email");
        EditText password = new EditText(this);
        password.setHint("Password");
        // The password variation only takes effect together with TYPE_CLASS_TEXT, so both flags
        // are combined.
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button logIn = new Button(this);
        logIn.setText("Log in");
        TextView error = new TextView(this);
        layout.addView(email);
        layout.addView(password);
        layout.addView(logIn);
        layout.addView(error);
        setContentView(layout);

        // The callback may come on the userhub library's thread.
        logIn.setOnClickListener(v -> presenter.logIn(email.getText().toString(), password.getText().toString(),
                new UserHubCallback<UserHubSession>() {
                    @Override
                    protected void onResult(UserHubSession session) {
                        // CLEAR_TOP removes this login screen and anything above a
                        // ClosingsActivity already in the back stack, and SINGLE_TOP hands the
                        // intent to that instance instead of creating another, so its onResume
                        // reloads the rows and hides Log in.
                        runOnUiThread(() -> startActivity(new Intent(ClosingsLoginActivity.this, ClosingsActivity.class)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)));
                    }

                    @Override
                    protected void onError(Exception e) {
                        // getMessage may return null, in which case the error line shows nothing.
                        runOnUiThread(() -> error.setText(e.getMessage()));
                    }
                }));
    }
}
