/*
 * Derives the four ad-free subscription SKUs from the app's package name, lowercased, plus a fixed
 * suffix.
 */
package com.fenbevex.newsapps.model.inapppurchase;

import android.content.Context;

public class InAppSKUs implements SKUs {
    private Context context;

    public InAppSKUs(Context context) {
        this.context = context;
    }

    @Override
    public String getMonthlyNoAds() {
        // For package "Org.Sample.News" this returns "org.sample.news.adfree.monthly"; the other
        // methods differ only in their suffix.
        return context.getPackageName().toLowerCase() + ".adfree.monthly";
    }

    @Override
    public String getYearlyNoAds() {
        return context.getPackageName().toLowerCase() + ".adfree.annual";
    }

    @Override
    public String getNewMonthlyNoAds() {
        return context.getPackageName().toLowerCase() + ".adfree.monthly2";
    }

    @Override
    public String getNewYearlyNoAds() {
        return context.getPackageName().toLowerCase() + ".adfree.annual2";
    }
}
