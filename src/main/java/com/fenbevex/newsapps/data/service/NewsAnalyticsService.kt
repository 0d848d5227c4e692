/*
 * An AnalyticsService that only holds three nullable tracking values. The private constructor
 * leaves the companion's init as the way to build one.
 */
package com.fenbevex.newsapps.data.service

import android.content.Context

/**
 * Keeps the tracking ids; no analytics host is called.
 */
class NewsAnalyticsService private constructor(
        val callLetters: String?,
        val googleTrackingId: String?,
        val rollupTrackingId: String?) : AnalyticsService {

    companion object {
        fun init(context: Context, callLetters: String?, googleTrackingId: String?, rollupTrackingId: String?): AnalyticsService =
                NewsAnalyticsService(callLetters, googleTrackingId, rollupTrackingId)
    }
}
