/*
 * Holds one closing or delay notice as read from JSON by Gson: an active flag under "is_active", a
 * message, a nested Status and Organization, and an expiration kept as an unparsed string. There
 * are only getters, so the values come from deserialization alone.
 */
package com.fenbevex.newsapps.model.closings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrganizationClosing {

    @Expose
    @SerializedName("is_active")
    private boolean isActive;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("status")
    private Status status;

    @Expose
    @SerializedName("organization")
    private Organization organization;

    @Expose
    @SerializedName("expiration")
    private String expiration;

    public boolean isActive() {
        return isActive;
    }

    public Status getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Organization getOrganization() {
        return organization;
    }

    public String getExpiration() {
        return expiration;
    }
}
