/*
 * A single test that the rewards web view activity loads the URL passed in its EXTRA_URL intent
 * extra: it starts the app with the bundled configuration, builds the activity from an explicit
 * intent, and asks Robolectric's web view shadow for the last loaded URL.
 */
package com.fenbevex.newsapps.view.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenbevex.newsapps.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardsWebViewActivityTest {

    @Test
    public void showsTheUrlOfItsIntent() throws Exception {
        TestApp.start(TestApp.bundledConfiguration());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardsWebViewActivity.class)
                .putExtra(RewardsWebViewActivity.EXTRA_URL, "http://localhost/rewards");
        RewardsWebViewActivity activity = Robolectric.buildActivity(RewardsWebViewActivity.class, intent).setup().get();
        // The web view is taken as the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://localhost/rewards", shadowOf(webView).getLastLoadedUrl());
    }
}
