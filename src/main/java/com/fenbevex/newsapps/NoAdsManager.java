/*
 * Decides ad state from store purchases and the userhub; InAppInterstitialManager asks
 * areAdsEnabled before an interstitial can be due.
 */
package com.fenbevex.newsapps;

import android.content.Context;

import com.fenbevex.billing.BillingStore;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.inapppurchase.InAppSKUs;

/**
 * Ad-free when the store says one of the ad-free products is owned, or the userhub resources say
 * so.
 */
public class NoAdsManager implements IAdStateManager {
    private final InAppSKUs skus;
    private final IUserhubManager userhubManager;

    public NoAdsManager(Context context, IUserhubManager userhubManager) {
        this.skus = new InAppSKUs(context);
        this.userhubManager = userhubManager;
    }

    public boolean isAdFree() {
        // Checks two monthly and two yearly products in turn; the || chain stops at the first
        // owned one, so the userhub is asked only when none is owned.
        return BillingStore.isOwned(skus.getMonthlyNoAds()) || BillingStore.isOwned(skus.getYearlyNoAds())
                || BillingStore.isOwned(skus.getNewMonthlyNoAds()) || BillingStore.isOwned(skus.getNewYearlyNoAds())
                || userhubManager.isAdFree();
    }

    @Override
    public boolean areAdsEnabled() {
        // Negated so IAdStateManager callers read true as ads shown.
        return !isAdFree();
    }
}
