/*
 * Builds a form in code with email and password fields, Log in and Register buttons and a status
 * line. Each press goes to LoginPresenter with the activity as its View, and the outcome comes
 * back through show into the status line.
 */
package com.fenbevex.newsapps.view.login;

import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * Email, password, Log in and Register; shows who is logged in or why not.
 */
public class LoginActivity extends BaseActivity implements LoginPresenter.View {

    @Inject
    LoginPresenter presenter;

    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter is in place before the form below is
        // built.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        EditText email = new EditText(this);
        email.setHint("Email");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText password = new EditText(this);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button logIn = new Button(this);
        logIn.setText("Log in");
        // The fields are read when the button is pressed, so the credentials sent are whatever is
        // typed at that moment.
        logIn.setOnClickListener(v -> presenter.logIn(email.getText().toString(), password.getText().toString(), this));
        Button register = new Button(this);
        register.setText("Register");
        register.setOnClickListener(v -> presenter.register(email.getText().toString(), password.getText().toString(), this));
        status = new TextView(this);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(email);
        layout.addView(password);
        layout.addView(logIn);
        layout.addView(register);
        layout.addView(status);
        setContentView(layout);
    }

    @Override
    public void show(String text) {
        // The View contract lets show arrive off the main thread, so the text is posted to the UI
        // thread before it touches the TextView.
        runOnUiThread(() -> status.setText(text));
    }
}
