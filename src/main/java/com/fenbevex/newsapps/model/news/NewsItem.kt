/*
 * Describes one news entry, decoded by Gson from the JSON keys named in @SerializedName and
 * carried between Android components by Parceler. Entries can nest through the items list, so one
 * item may hold a tree of child items. The with-methods return changed copies instead of mutating,
 * and equality is by instance, so a copy never equals its source.
 */
package com.fenbevex.newsapps.model.news

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenbevex.newsapps.utils.parceler.JsonElementParcelConverter
import com.fenbevex.newsapps.utils.parceler.JsonObjectParcelConverter
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.ParcelPropertyConverter

/**
 * NewsItem$$Parcelable rebuilds the item by passing every property to this constructor by
 * position, so adding or reordering a property here must be mirrored in its read and write order.
 */
@Parcel(Parcel.Serialization.BEAN)
data class NewsItem @ParcelConstructor constructor(
	@Expose @SerializedName("body") val body: String? = "",
	@Expose @SerializedName("byline") val byline: String? = "",
	@Expose @SerializedName("category") val category: String? = null,
	@Expose @SerializedName("copyright") var copyright: String? = null,
	@Expose @SerializedName("dateline") var dateline: String? = null,
	@Expose @SerializedName("description") val description: String? = "",
	@Expose @SerializedName("excerpt") var excerpt: String? = null,
	@Expose @SerializedName("guid") var guid: String? = null,
	@Expose @SerializedName("icon") var icon: String? = null,
	@Expose @SerializedName("image_url") val imageUrl: String? = null,
	@Expose @SerializedName("id") var id: Double? = null,
	@Expose @SerializedName("item_type") val itemType: String? = null,
	@Expose @SerializedName("license") var license: String? = null,
	@Expose @SerializedName("link") var link: String? = null,
	@Expose @SerializedName("pinned") var pinned: Boolean? = null,
	@Expose @SerializedName("update_date") val updateDate: Long? = null,
	@Expose @SerializedName("pub_date") var publishDate: Long? = null,
	@Expose @SerializedName("style") var style: String? = null,
	@Expose @SerializedName("title") val title: String = "",
	@Expose @SerializedName("url") val url: String? = null,
	@Expose @SerializedName("sort_key") var sortKey: String? = null,
	@Expose @SerializedName("src") var src: String? = null,
	@Expose @SerializedName("status") var status: String? = null,
	@Expose @SerializedName("stream_url") val streamUrl: String? = null,
	@Expose @SerializedName("target") var target: String? = null,
	@Expose @SerializedName("items") val newsItems: List<NewsItem> = ArrayList(),
	@Expose @SerializedName("extra")
	@ParcelPropertyConverter(JsonElementParcelConverter::class) var extra: JsonElement? = null,
	@Expose @SerializedName("links")
	@ParcelPropertyConverter(JsonObjectParcelConverter::class) var links: JsonObject? = null,
	@Expose @SerializedName("limit") var limit: Limit? = null,
	@Expose @SerializedName("adfree-link") var adFreeLink: String? = null
) {

	// Returns a new item that differs only in link; the receiver is unchanged and, under identity
	// equality, is not equal to the result.
	fun withLink(link: String): NewsItem {
		return copy(link = link)
	}

	// Follows the same copy pattern as withLink: calling withStreamUrl(s) on an item whose
	// streamUrl is already s still yields a distinct, unequal instance.
	fun withStreamUrl(streamUrl: String): NewsItem {
		return copy(streamUrl = streamUrl)
	}

	fun withItemType(itemType: String): NewsItem {
		return copy(itemType = itemType)
	}

	// Identity equality; hashCode stays the generated structural one.
	override fun equals(other: Any?): Boolean {
		return super.equals(other)
	}
}
