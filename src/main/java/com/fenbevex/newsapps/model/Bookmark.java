/*
 * Holds a bookmark's id and url, which Gson fills from the JSON keys "id" and "url".
 * Bookmark$$Parcelable copies the fields through the bean getters and setters.
 */
package com.fenbevex.newsapps.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * One of the user's bookmarks as a feed's userhub section lists it.
 */
@Parcel(Parcel.Serialization.BEAN)
public class Bookmark {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("url")
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
