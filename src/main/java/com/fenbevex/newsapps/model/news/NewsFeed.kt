/*
 * Holds one news feed as parsed from JSON by Gson, with each property bound to a JSON key, and
 * makes it Parcelable through Parceler so it can be passed between Android components. The feed's
 * items, an arbitrary JSON extra and a Userhub block travel with it, the Userhub through its own
 * Gson adapter and the extra through a parcel converter. Every property is read-only, so the
 * helper methods return modified copies and never change this instance.
 */
package com.fenbevex.newsapps.model.news

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.fenbevex.newsapps.utils.gson.UserhubTypeAdapter
import com.fenbevex.newsapps.utils.parceler.JsonElementParcelConverter
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

/**
 * BEAN serialization with the annotated constructor means the wrapper rebuilds a feed by calling
 * that constructor with positional arguments, so reordering or adding parameters here must be
 * matched in NewsFeed$$Parcelable.read.
 */
@Parcel(Parcel.Serialization.BEAN)
data class NewsFeed @ParcelConstructor constructor(
        @SerializedName("adpolicy")         @Expose val adPolicy: String? = "",
        @SerializedName("base")             @Expose val base: String? = null,
        @SerializedName("body")             @Expose val body: String? = null,
        @SerializedName("byline")           @Expose val byline: String? = null,
        @SerializedName("category")         @Expose val category: String? = null,
        @SerializedName("description")      @Expose val description: String? = null,
        @SerializedName("item_type")        @Expose val itemType: String? = null,
        @SerializedName("license")          @Expose val license: String? = null,
        @SerializedName("link")             @Expose val link: String? = null,
        @SerializedName("next")             @Expose val next: String? = null,
        @SerializedName("prev")             @Expose val prev: String? = null,
        @SerializedName("style")            @Expose val style: String = "",
        @SerializedName("title")            @Expose val title: String = "",
        @SerializedName("url")              @Expose val url: String = "",
        @SerializedName("update_date")      @Expose val updateDate: Long = 0,
        @SerializedName("pub_date")         @Expose val publishDate: Long = 0,
        @SerializedName("id")               @Expose val id: Long = 0,
        @SerializedName("page")             @Expose val page: Int = -1,
        @SerializedName("paywall_enabled")  @Expose val payWallEnabled: Boolean = true,
        @SerializedName("userhub_enabled")  @Expose val userHubEnabled: Boolean = true,
        @SerializedName("items")            @Expose val newsItems: List<NewsItem> = ArrayList<NewsItem>(),
        @SerializedName("extra")            @Expose @ParcelPropertyConverter(JsonElementParcelConverter::class) val extra: JsonElement = JsonObject(),
        @SerializedName("userhub")          @Expose @JsonAdapter(UserhubTypeAdapter::class) val userhub: Userhub = Userhub()
) {
    // Returns a new instance whose properties all equal this one's; because equals compares
    // references, the result is never equal to the original, while the items list and extra are
    // the same objects rather than duplicates.
    fun copy(): NewsFeed = copy(title = title)
    // Gives a feed identical except for its items, for example after more items are loaded,
    // leaving this one unchanged.
    fun feedWithItems(items: List<NewsItem>): NewsFeed = copy(newsItems = items)
    fun feedWithNext(next: String?): NewsFeed = copy(next = next)
    // Returns null instead of throwing past the end: with 3 items, position 2 gives the third item
    // and position 3 gives null.
    fun getNewsItemAtPosition(position: Int): NewsItem? = if (newsItems.size > position) newsItems[position] else null

    // Feeds are compared by reference, not by content.
    override fun equals(other: Any?): Boolean = super.equals(other)
}
