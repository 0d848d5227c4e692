/*
 * Holds a store identifier read from the JSON key "android", which setAndroid can replace after
 * parsing.
 */
package com.fenbevex.newsapps.model.inapppurchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Id {

    @Expose
    @SerializedName("android")
    private String android;

    public void setAndroid(String android) {
        this.android = android;
    }

    public String getAndroid() {
        return android;
    }

}
