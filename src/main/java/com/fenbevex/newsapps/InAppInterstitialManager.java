package com.fenbevex.newsapps;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.model.configuration.InAppInterstitial;
import com.fenbevex.newsapps.model.configuration.InAppPurchase;

public class InAppInterstitialManager {
    private final InAppInterstitial inAppInterstitial;
    private final InAppPurchase inAppPurchase;
    private final SharedPreferences preferences;

    public InAppInterstitialManager(InAppInterstitial inAppInterstitial, InAppPurchase inAppPurchase,
                                    SharedPreferences preferences) {
        this.inAppInterstitial = inAppInterstitial;
        this.inAppPurchase = inAppPurchase;
        this.preferences = preferences;
    }
}
