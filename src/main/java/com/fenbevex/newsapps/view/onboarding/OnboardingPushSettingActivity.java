/*
 * Injects the presenter, then hands its item list and setSubscribed to the shared check box
 * builder; the Done handler writes the onboarded flag first, then opens the tabs and finishes.
 */
package com.fenbevex.newsapps.view.onboarding;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import com.fenbevex.newsapps.view.base.BaseActivity;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;
import com.fenbevex.newsapps.view.newstabs.NewsTabsPresenter;
import com.fenbevex.newsapps.view.settings.push.PushSettingsActivity;

import javax.inject.Inject;

/**
 * The push check boxes of the push settings; Done ends onboarding and opens the tabs.
 */
public class OnboardingPushSettingActivity extends BaseActivity {

    @Inject
    OnboardingPushPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // presenter::setSubscribed fits BiFunction<PushItem, Boolean, Single<?>>, with the Boolean
        // unboxed to boolean.
        PushSettingsActivity.addCheckBoxes(layout, presenter.getPushItems(), presenter::setSubscribed);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> {
            // apply() updates the in-memory preferences at once and saves to disk in the
            // background, so the flag is already set when NewsTabsActivity starts.
            sharedPreferences.edit().putBoolean(NewsTabsPresenter.ONBOARDED, true).apply();
            startActivity(new Intent(this, NewsTabsActivity.class));
            finish();
        });
        layout.addView(done);
        setContentView(layout);
    }
}
