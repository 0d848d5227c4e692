package com.fenbevex.newsapps;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.InAppInterstitial;
import com.fenbevex.newsapps.model.configuration.InAppPurchase;

/**
 * Counts app opens and opened articles in preferences; an interstitial is due once either count
 * reaches its threshold, only while in-app purchase is enabled and the user is not ad-free.
 * Showing it starts both counts again.
 */
public class InAppInterstitialManager {
    /**
     * These names are the stored preference keys. Renaming one starts that count from zero on
     * existing installs.
     */
    static final String OPEN_COUNT = "interstitial_open_count";
    static final String ARTICLE_COUNT = "interstitial_article_count";

    private final InAppInterstitial inAppInterstitial;
    private final InAppPurchase inAppPurchase;
    private final SharedPreferences preferences;

    public InAppInterstitialManager(InAppInterstitial inAppInterstitial, InAppPurchase inAppPurchase,
                                    SharedPreferences preferences) {
        this.inAppInterstitial = inAppInterstitial;
        this.inAppPurchase = inAppPurchase;
        this.preferences = preferences;
    }

    public void countOpen() {
        // apply() updates the in-memory preferences at once and writes to disk later, so the next
        // getInt already sees the new count.
        preferences.edit().putInt(OPEN_COUNT, preferences.getInt(OPEN_COUNT, 0) + 1).apply();
    }

    public void countArticle() {
        preferences.edit().putInt(ARTICLE_COUNT, preferences.getInt(ARTICLE_COUNT, 0) + 1).apply();
    }

    /**
     * Whether an interstitial is due; when it is, it shows, and both counts start again.
     */
    public boolean showIfDue(IAdStateManager adStateManager) {
        boolean due = isDue(adStateManager);
        if (due) {
            // Both counts are reset even when only one reached its threshold.
            preferences.edit().putInt(OPEN_COUNT, 0).putInt(ARTICLE_COUNT, 0).apply();
        }
        return due;
    }

    /**
     * This only checks and never resets. With thresholds of 5 articles and 3 opens, 2 articles and
     * 3 opens are due. A threshold of 0 is due on every call.
     */
    public boolean isDue(IAdStateManager adStateManager) {
        return inAppPurchase.isEnabled() && adStateManager.areAdsEnabled()
                && (preferences.getInt(ARTICLE_COUNT, 0) >= inAppInterstitial.getArticleCount()
                || preferences.getInt(OPEN_COUNT, 0) >= inAppInterstitial.getOpenCount());
    }
}
