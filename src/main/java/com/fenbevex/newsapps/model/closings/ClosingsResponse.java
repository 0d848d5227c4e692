/*
 * Gson model for a closings response: the "closings" array. The list starts empty, so a response
 * without that key gives an empty list, not null.
 */
package com.fenbevex.newsapps.model.closings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClosingsResponse {

    @Expose
    @SerializedName("closings")
    private List<OrganizationClosing> closings = new ArrayList<>();

    public List<OrganizationClosing> getClosings() {
        return closings;
    }
}
