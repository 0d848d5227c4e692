/*
 * Describes a closing as a title and state pair compared case-insensitively. A shared NO_STATUS
 * value stands for the case where no closing or delay applies.
 */
package com.fenbevex.newsapps.model.closings;

import com.fenbevex.newsapps.utils.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    public static final String NO_STATUS_TEXT = "No closing or delay";
    /**
     * Uses the same text for title and state, so a Status equals NO_STATUS only when both fields
     * match that text, ignoring case.
     */
    public static final Status NO_STATUS = new Status(NO_STATUS_TEXT, NO_STATUS_TEXT);

    @Expose
    @SerializedName("state")
    private final String state;

    @Expose
    @SerializedName("title")
    private final String title;

    /**
     * Takes the title first even though state is declared first. Swapped arguments give a
     * different, unequal Status unless both values are the same.
     */
    public Status(String title, String state) {
        this.title = title;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public String getState() {
        return state;
    }

    /**
     * Compares title and state ignoring case, with null treated as empty; hashCode folds case the
     * same way, so equal instances hash alike in sets or maps.
     */
    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Status) {
            Status other = (Status) obj;
            String otherTitle = other.title != null ? other.title : "";
            String currentTitle = this.title != null ? this.title : "";
            boolean sameTitle = otherTitle.equalsIgnoreCase(currentTitle);

            String currentState = this.state != null ? this.state : "";
            String otherState = other.state != null ? other.state : "";

            boolean sameState = currentState.equalsIgnoreCase(otherState);

            return sameTitle && sameState;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The title is weighted by 31, so order matters: a title and state pair given the other
        // way round usually hashes differently, which agrees with equals treating them as
        // different.
        return 31 * Utils.caseInsensitiveHashCode(title) + Utils.caseInsensitiveHashCode(state);
    }
}
