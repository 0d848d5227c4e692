/*
 * Configured bookmarks switch, read from "enabled". It is false when absent.
 */
package com.fenbevex.newsapps.model.configuration;

public class Bookmarks {

    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
