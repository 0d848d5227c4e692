package com.fenbevex.newsapps.data.repository.news

/**
 * Identifies one page of a feed: the stores cache it under source/page and fetch it from url.
 */
data class FeedStoreKey(val source: String, val page: Int, val url: String)
