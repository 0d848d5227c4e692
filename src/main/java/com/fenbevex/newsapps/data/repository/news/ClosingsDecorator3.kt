/*
 * Decorates another NewsFeedRepository: getFeed and fetchFeed both pass the inner load to
 * withClosings. withClosings pairs that load with a count of active closings from the closings
 * store, and when the count is positive it prepends a single synthetic item.
 */
package com.fenbevex.newsapps.data.repository.news

import com.nytimes.android.external.store3.base.impl.Store
import com.fenbevex.newsapps.model.URLKey
import com.fenbevex.newsapps.model.closings.ClosingsResponse
import com.fenbevex.newsapps.model.news.NewsFeed
import com.fenbevex.newsapps.model.news.NewsItem
import io.reactivex.Single

/**
 * The wrapped feed with one closings item first while the closings at the URL include an active
 * one; the feed is unchanged when the closings cannot be loaded.
 */
class ClosingsDecorator3(private val closingsUrl: String,
                         private val closingsStore: Store<ClosingsResponse, URLKey>,
                         private val repository: NewsFeedRepository) : NewsFeedRepository {

    override fun getFeed(key: FeedStoreKey) = withClosings(repository.getFeed(key))

    /**
     * Only the feed is refetched here; the closings still come through store.get, so a cached
     * closings response can be reused.
     */
    override fun fetchFeed(key: FeedStoreKey) = withClosings(repository.fetchFeed(key))

    private fun withClosings(load: Single<NewsFeed>): Single<NewsFeed> {
        val activeClosings = closingsStore.get(URLKey(closingsUrl))
                .map { response -> response.closings.count { it.isActive } }
                .onErrorReturnItem(0)
        // zipWith waits for both sides, and only the closings side has a fallback, so a failed
        // feed load still fails the result. For example, 3 active closings give "Closings and
        // delays: 3" ahead of the feed's items.
        return load.zipWith(activeClosings) { feed, count ->
            if (count == 0) feed else feed.feedWithItems(listOf(closingsItem(count)) + feed.newsItems)
        }
    }

    private fun closingsItem(count: Int) = NewsItem(itemType = CLOSINGS_ITEM_TYPE, title = "Closings and delays: $count")

    companion object {
        const val CLOSINGS_ITEM_TYPE = "closings"
    }
}
