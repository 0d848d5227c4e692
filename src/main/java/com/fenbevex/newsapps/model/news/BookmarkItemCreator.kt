package com.fenbevex.newsapps.model.news

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Builds the bookmarks item of the sections feed from its JSON.
 */
object BookmarkItemCreator {
    /**
     * One plain Gson is built once and reused, since Gson instances are thread-safe.
     */
    private val gson = Gson()

    @JvmStatic
    fun itemFromJson(json: JsonObject): NewsItem = gson.fromJson(json, NewsItem::class.java)
}
