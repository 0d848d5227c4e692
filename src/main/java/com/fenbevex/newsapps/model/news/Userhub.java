/*
 * Holds the user hub's bookmark list and uref, read from JSON by Gson and parceled through its
 * getters and setters. The list starts empty, but setBookmarks or a parcel written with a null
 * list can leave it null. getBookmarks returns the stored list itself.
 */
package com.fenbevex.newsapps.model.news;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenbevex.newsapps.model.Bookmark;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel(Parcel.Serialization.BEAN)
public class Userhub {

    @Expose
    @SerializedName("bookmarks")
    private List<Bookmark> bookmarks = new ArrayList<>();

    @Expose
    @SerializedName("uref")
    private String uref;

    public List<Bookmark> getBookmarks() {
        return bookmarks;
    }

    public void setUref(String uref) {
        this.uref = uref;
    }

    public String getUref() {
        return uref;
    }

    public void setBookmarks(List<Bookmark> bookmarks) {
        this.bookmarks = bookmarks;
    }
}
