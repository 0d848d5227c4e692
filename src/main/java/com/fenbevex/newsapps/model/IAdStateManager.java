package com.fenbevex.newsapps.model;

/**
 * Whether ads are shown.
 */
public interface IAdStateManager {

    /**
     * RemoveAdsFunction reads this on every feed pass, and false drops the ad items.
     */
    boolean areAdsEnabled();
}
