/*
 * Configured continuous play switch. It is false when the section omits "enabled".
 */
package com.fenbevex.newsapps.model.configuration;

public class ContinuousPlay {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
