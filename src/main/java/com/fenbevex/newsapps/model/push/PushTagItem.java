/*
 * A push tag item holding a tag, its display name, and whether it is subscribed and push-enabled,
 * all fixed at construction and exposed through getters.
 */
package com.fenbevex.newsapps.model.push;

public class PushTagItem implements PushItem {
    private String tag;
    private boolean subscribed;
    private boolean pushEnabled;
    private String displayName;

    /**
     * The display name comes first in the argument list, ahead of the tag, even though the tag
     * field is declared first.
     */
    public PushTagItem(String displayName, String tag, boolean subscribed, boolean pushEnabled) {
        this.tag = tag;
        this.subscribed = subscribed;
        this.pushEnabled = pushEnabled;
        this.displayName = displayName;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSubscribed() {
        return subscribed;
    }




}
