/*
 * Onboarding welcome screen built in code: creating it injects the presenter and starts a
 * configuration update, then a Continue button replaces this screen with the push choice screen.
 */
package com.fenbevex.newsapps.view.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * Updates the configuration on open; Continue opens the push choices.
 */
public class OnBoardingActivity extends BaseActivity {

    @Inject
    OnBoardingPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // presenter is null until this call, which must come before presenter.onCreate() below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        presenter.onCreate();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView welcome = new TextView(this);
        welcome.setText("Welcome");
        layout.addView(welcome);
        Button next = new Button(this);
        next.setText("Continue");
        next.setOnClickListener(v -> {
            startActivity(new Intent(this, OnboardingPushSettingActivity.class));
            // Finishing removes this screen, so Back from the push screen does not return here.
            finish();
        });
        layout.addView(next);
        setContentView(layout);
    }
}
