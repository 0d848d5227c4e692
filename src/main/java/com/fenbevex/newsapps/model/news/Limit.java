/*
 * Holds an item's limit count, read from the "count" key; it is 0 when absent. The bean accessors
 * let Limit$$Parcelable copy it.
 */
package com.fenbevex.newsapps.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * An item's limit section.
 */
@Parcel(Parcel.Serialization.BEAN)
public class Limit {

    @Expose
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
