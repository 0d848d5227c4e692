package com.fenbevex.newsapps.model.push;

/**
 * A row of the push settings: a check box named by the display name, checked while subscribed to
 * the tag.
 */
public interface PushItem {

    String getDisplayName();

    /**
     * This value is matched against subscriptions, and the display name is only shown.
     */
    String getTag();

    boolean isSubscribed();
}
