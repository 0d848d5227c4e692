package com.fenbevex.newsapps.model;

/**
 * The ratings card config at AppRatings' property feed URL: whether the card is shown.
 */
public class RatingsCardConfiguration {

    /**
     * Stays false when the feed omits "enabled".
     */
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
