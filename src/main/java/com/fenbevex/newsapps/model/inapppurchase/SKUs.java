/*
 * Names the four ad-free subscription SKU strings that an implementation must supply.
 */
package com.fenbevex.newsapps.model.inapppurchase;

public interface SKUs {
    String getMonthlyNoAds();
    String getYearlyNoAds();
    String getNewMonthlyNoAds();
    String getNewYearlyNoAds();
}
