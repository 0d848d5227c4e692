package com.fenbevex.newsapps.model

/**
 * Identifies a response by the URL it is fetched from.
 */
data class URLKey(val url: String)
