package com.fenbevex.newsapps.view.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

/**
 * A web view on the URL in the intent's "url" extra.
 */
public class RewardsWebViewActivity extends BaseActivity {
    public static final String EXTRA_URL = "url";

    @Inject
    RewardsWebViewPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection before super.onCreate, so presenter is set for the rest of onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Links open in this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // Starters set the page through EXTRA_URL; it loads after the view is shown.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
