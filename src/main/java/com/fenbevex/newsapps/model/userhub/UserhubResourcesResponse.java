package com.fenbevex.newsapps.model.userhub;

import com.google.gson.annotations.SerializedName;

/**
 * The app preferences the userhub server keeps for a session, e.g. {"ad_free": true}.
 */
public class UserhubResourcesResponse {

    /**
     * False when the key is absent or the response is empty.
     */
    @SerializedName("ad_free")
    private boolean adFree;

    public boolean isAdFree() {
        return adFree;
    }
}
