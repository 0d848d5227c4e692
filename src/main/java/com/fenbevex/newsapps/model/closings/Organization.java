/*
 * Holds one organization as parsed from JSON. Equality depends on the name, ignoring case, plus
 * the active flag, and the uuid plays no part. Two organizations named "Main Library" and "MAIN
 * LIBRARY" with the same flag compare equal even if their uuids differ.
 */
package com.fenbevex.newsapps.model.closings;

import com.fenbevex.newsapps.utils.Utils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Organization {

    @Expose
    @SerializedName("active")
    private boolean active;

    @Expose
    @SerializedName("uuid")
    private String uuid;

    @Expose
    @SerializedName("name")
    private String name;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if(obj instanceof Organization) {
            Organization other = (Organization) obj;

            // A null name counts as empty, so a null name equals an empty one and a missing name
            // never makes equals throw.
            String otherName = other.name != null ? other.name : "";
            String currentName = getName() != null ? getName() : "";
            boolean sameName = currentName.equalsIgnoreCase(otherName);
            boolean sameActiveClosingValue = other.active == this.active;
            return sameName && sameActiveClosingValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds case as equals does, so names differing only in case hash alike.
        int result = Utils.caseInsensitiveHashCode(getName());
        // Adds one when active, so the flag that equals checks also shifts the hash. Two
        // same-named objects hash to h and h+1 when only one of them is active.
        result = this.active ? result + 1 : result;
        return result;
    }
}
