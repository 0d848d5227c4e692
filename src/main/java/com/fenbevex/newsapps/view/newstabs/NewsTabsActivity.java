/*
 * Launcher screen that checks onboarding first, then asks the presenter whether an interstitial is
 * due and builds ActionBar tabs from the pairs NewsTabsFactory returns. Selecting a tab swaps its
 * fragment into the content area and unselecting removes it.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.app.ActionBar;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.fenbevex.newsapps.view.article.ArticleListActivity2;
import com.fenbevex.newsapps.view.base.BaseActivity;
import com.fenbevex.newsapps.view.newsfragment.NewsFeedPullToRefreshFragment;
import com.fenbevex.newsapps.view.onboarding.OnBoardingActivity;

import javax.inject.Inject;

/**
 * The launcher screen: one ActionBar tab per tab the factory makes; reselecting a feed's tab
 * refreshes it. Until onboarding has been gone through it opens onboarding in its place.
 */
public class NewsTabsActivity extends BaseActivity {

    @Inject
    NewsTabsPresenter presenter;

    @Inject
    NewsTabsFactory tabFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and tabFactory are set before the
        // checks below.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        if (presenter.needsOnboarding()) {
            startActivity(new Intent(this, OnBoardingActivity.class));
            finish();
            // Returning here skips all tab setup for a screen that is finishing.
            return;
        }
        ActionBar actionBar = getActionBar();
        // presenter.onCreate also counts an app open, and it sits after the onboarding exit, so a
        // launch that goes straight to onboarding counts no open.
        if (presenter.onCreate()) {
            actionBar.setSubtitle(ArticleListActivity2.INTERSTITIAL_TEXT);
        }
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        // Each listener closes over its own pair, so it always adds, removes or refreshes the
        // fragment made for that tab.
        for (Pair<String, Fragment> tab : tabFactory.createTabs(presenter)) {
            actionBar.addTab(actionBar.newTab().setText(tab.first).setTabListener(new ActionBar.TabListener() {
                @Override
                public void onTabSelected(ActionBar.Tab selected, FragmentTransaction transaction) {
                    transaction.replace(android.R.id.content, tab.second);
                }

                @Override
                public void onTabUnselected(ActionBar.Tab unselected, FragmentTransaction transaction) {
                    transaction.remove(tab.second);
                }

                @Override
                public void onTabReselected(ActionBar.Tab reselected, FragmentTransaction transaction) {
                    // A feed list refreshes from the network, while any other fragment is detached
                    // and reattached so its view is built again.
                    if (tab.second instanceof NewsFeedPullToRefreshFragment) {
                        ((NewsFeedPullToRefreshFragment) tab.second).refresh();
                    } else {
                        transaction.detach(tab.second).attach(tab.second);
                    }
                }
            }));
        }
    }
}
