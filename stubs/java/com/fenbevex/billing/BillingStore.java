package com.fenbevex.billing;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's billing service: no product is owned unless a test says so with
 * setOwned.
 */
public final class BillingStore {
    private static final Set<String> owned = new HashSet<>();

    private BillingStore() {
    }

    public static synchronized boolean isOwned(String sku) {
        return owned.contains(sku);
    }

    public static synchronized void setOwned(String sku, boolean isOwned) {
        if (isOwned) {
            owned.add(sku);
        } else {
            owned.remove(sku);
        }
    }
}
