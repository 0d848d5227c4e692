/*
 * Configured in-app purchase switch. It is false when absent and can be changed after parsing.
 */
package com.fenbevex.newsapps.model.configuration;

public class InAppPurchase {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
