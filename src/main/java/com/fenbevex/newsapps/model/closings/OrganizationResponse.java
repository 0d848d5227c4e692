/*
 * Gson model for the "organizations" array. The list starts empty, so a response lacking that key
 * gives an empty list, not null.
 */
package com.fenbevex.newsapps.model.closings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OrganizationResponse {

    @Expose
    @SerializedName("organizations")
    private List<Organization> organizations = new ArrayList<>();

    public List<Organization> getOrganizations() {
        return organizations;
    }
}
