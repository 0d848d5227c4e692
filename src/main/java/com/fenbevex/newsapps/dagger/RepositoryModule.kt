/*
 * Builds the app's repository graph for Dagger: each news tab gets a raw Store-backed
 * NewsFeedRepository, which is then wrapped by a DefaultNewsFeedRepository holding a tab name, a
 * list post-processing Function and a key repository. Tabs are told apart by @Named qualifiers, so
 * a consumer gets the sections, video, search, news, feed, bookmarks or deep-link chain by asking
 * for the same name. The news chain runs in order: the store repository "news" is wrapped by the
 * closings decorator "news_with_closings", and that decorated repository feeds both the
 * SimpleNewsFeedRepository "news" and the NewsTabRepository. Closings, organizations and weather
 * repositories derive their URLs from Configuration call letters, and most providers are
 * @Singleton, so every injection point shares one instance.
 */
package com.fenbevex.newsapps.dagger

import android.content.Context
import android.content.SharedPreferences

import com.nytimes.android.external.store3.base.impl.Store
import com.fenbevex.newsapps.RatingsCardManager
import com.fenbevex.newsapps.data.IUserhubManager
import com.fenbevex.newsapps.data.repository.CardConfigurationRepository
import com.fenbevex.newsapps.data.repository.RatingsCardConfigRepository
import com.fenbevex.newsapps.data.repository.ReadStoriesRepository
import com.fenbevex.newsapps.data.repository.ReadStoriesRepositoryImpl
import com.fenbevex.newsapps.data.repository.StoreKeyRepository
import com.fenbevex.newsapps.data.repository.WatchedVideosRepository
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepositoryImpl
import com.fenbevex.newsapps.data.repository.closings.ClosingsRepository
import com.fenbevex.newsapps.data.repository.closings.ClosingsRepositoryImpl
import com.fenbevex.newsapps.data.repository.closings.OrganizationRepositoryImpl
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository
import com.fenbevex.newsapps.data.repository.news.ClosingsDecorator3
import com.fenbevex.newsapps.data.repository.news.DefaultNewsFeedRepository
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepositorySelector
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepositorySelectorImpl
import com.fenbevex.newsapps.data.repository.news.NewsTabRepository
import com.fenbevex.newsapps.data.repository.news.NewsTabRepositoryImpl
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository
import com.fenbevex.newsapps.data.repository.news.StoreNewsFeedRepository
import com.fenbevex.newsapps.data.repository.push.PushSettingsRepository
import com.fenbevex.newsapps.data.repository.push.PushSettingsRepositoryImpl
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository
import com.fenbevex.newsapps.data.repository.settings.SettingsRepositoryImpl
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository
import com.fenbevex.newsapps.data.repository.weather.LocationRepository
import com.fenbevex.newsapps.data.repository.weather.LocationRepositoryImpl
import com.fenbevex.newsapps.data.repository.weather.NewsLocationRepository
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepositoryImpl
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedStoreRepository
import com.fenbevex.newsapps.data.service.BookmarksService
import com.fenbevex.newsapps.data.service.PushSegmentsService
import com.fenbevex.newsapps.data.service.RatingsConfigurationService
import com.fenbevex.newsapps.model.AutoplaySettings
import com.fenbevex.newsapps.model.IAdStateManager
import com.fenbevex.newsapps.model.URLKey
import com.fenbevex.newsapps.model.closings.ClosingsResponse
import com.fenbevex.newsapps.model.closings.OrganizationResponse
import com.fenbevex.newsapps.model.configuration.AppRatings
import com.fenbevex.newsapps.model.configuration.Bookmarks
import com.fenbevex.newsapps.model.configuration.Configuration
import com.fenbevex.newsapps.model.configuration.Urls
import com.fenbevex.newsapps.model.configuration.Userhub
import com.fenbevex.newsapps.model.news.BookmarkItemCreator
import com.fenbevex.newsapps.model.news.NewsFeed
import com.fenbevex.newsapps.model.weather.WeatherFeed
import com.fenbevex.newsapps.utils.CompositeFunction
import com.fenbevex.newsapps.utils.LoadMoreFunction
import com.fenbevex.newsapps.utils.RemoveAdsFunction
import com.fenbevex.newsapps.utils.ShowRatingsCardFunction
import com.fenbevex.newsapps.utils.Utils
import com.fenbevex.newsapps.utils.ValidItemTypeFilterFunction

import dagger.Module
import dagger.Provides

import io.reactivex.functions.Function

import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

import javax.inject.Named
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private val cacheTime: Long = 5 * 60 * 1000

    @Singleton
    @Provides
    fun providesSimpleWeatherRepository(
            locationRepository: LocationRepository,
            weatherFeedRepository: WeatherFeedRepository): SimpleWeatherRepository {
        // Combines the location source with the weather feed repository, both singletons provided
        // further down this module.
        return SimpleWeatherRepositoryImpl(locationRepository, weatherFeedRepository)
    }

    @Singleton
    @Provides
    @Named("sections")
    internal fun providesSectionsFeedRepository(feedStore: Store<NewsFeed, FeedStoreKey>): NewsFeedRepository {
        // All the store-backed feed repositories except deep_link wrap the same unqualified
        // Store<NewsFeed, FeedStoreKey>; only the qualifier keeps them as separate singleton
        // instances.
        return StoreNewsFeedRepository(feedStore)
    }

    @Singleton
    @Provides
    @Named("video")
    internal fun providesVideoFeedRepository(feedStore: Store<NewsFeed, FeedStoreKey>): NewsFeedRepository {
        return StoreNewsFeedRepository(feedStore)
    }

    @Singleton
    @Provides
    @Named("search")
    internal fun providesSearchRepository(feedStore: Store<NewsFeed, FeedStoreKey>): NewsFeedRepository {
        return StoreNewsFeedRepository(feedStore)
    }


    @Singleton
    @Provides
    @Named("news")
    internal fun providesNewsFeedRepository(feedStore: Store<NewsFeed, FeedStoreKey>): NewsFeedRepository {
        // Not consumed directly by the news tab: provideNewsWithClosingsFeedRepository wraps this
        // instance, and the news screens read the decorated one.
        return StoreNewsFeedRepository(feedStore)
    }

    @Singleton
    @Provides
    @Named("feed")
    internal fun providesFeedRepository(feedStore: Store<NewsFeed, FeedStoreKey>): NewsFeedRepository {
        return StoreNewsFeedRepository(feedStore)
    }

    @Singleton
    @Provides
    @Named("sections")
    internal fun providesSimpleSectionsFeedRepository(urls: Urls,
                                             bookmarks: Bookmarks?,
                                             @Named("sections") repository: NewsFeedRepository,
                                             keyRepository: StoreKeyRepository<FeedStoreKey>,
                                             feedParsingFunction: Function<List<NewsFeed>, List<NewsFeed>>
    ): SimpleNewsFeedRepository {

        // Puts a bookmarks feed built from the section extras at the top of the list
        val function = Function<List<NewsFeed>, List<NewsFeed>> {
            // The parsed list must be mutable, because a bookmark feed may later be inserted at
            // index 0.
            var list = feedParsingFunction.apply(it) as MutableList<NewsFeed>
            var bookmarksFeed: NewsFeed? = null
            list?.let {
                // Every feed is scanned and bookmarksFeed is overwritten on each hit, so only the
                // item from the last feed carrying extra.bookmarks.item survives. Example: of
                // three feeds, the second and third carry an item, so the third one's item becomes
                // the bookmark feed.
                for (feed in list) {
                    if (feed.extra != null) {
                        bookmarks?.let { _bookmarks ->
                            if (_bookmarks.isEnabled) {
                                // The extra is read as a JSON object; the bookmarks and item
                                // lookups are null-safe, so a feed without them simply adds
                                // nothing.
                                val asJsonObject = feed.extra.asJsonObject
                                var bookmarkObject = asJsonObject?.getAsJsonObject("bookmarks")
                                var item = bookmarkObject?.getAsJsonObject("item")
                                item?.let { _item ->
                                    var bookmarkItem = BookmarkItemCreator.itemFromJson(_item)
                                    // Wraps the single parsed item in a new one-item NewsFeed, so
                                    // bookmarks show as their own feed entry.
                                    bookmarksFeed = NewsFeed().feedWithItems(Arrays.asList(bookmarkItem))
                                }
                            }
                        }
                    }
                }
            }
            bookmarksFeed?.let { _feed ->
                list?.add(0, _feed)
            }
            list
        }

        // The name given here matches the qualifier and the read-stories key for the same tab.
        val sectionsRepo = DefaultNewsFeedRepository(
                "sections",
                function,
                keyRepository,
                repository)
        // The sections, video and news repositories get a feed URL here; search and feed are
        // returned without one.
        sectionsRepo.setFeedUrl(urls.sections)
        return sectionsRepo
    }

    @Singleton
    @Provides
    @Named("video")
    internal fun providesSimpleVideoFeedRepository(urls: Urls,
                                          @Named("video") repository: NewsFeedRepository,
                                          keyRepository: StoreKeyRepository<FeedStoreKey>,
                                          removeAdsFunction: RemoveAdsFunction): SimpleNewsFeedRepository {
        // Unlike news, video only removes ads and never inserts the ratings card.
        val compositeFunction = CompositeFunction(listOf(removeAdsFunction))
        val videoRepo = DefaultNewsFeedRepository("video",
                compositeFunction,
                keyRepository,
                repository)
        videoRepo.setFeedUrl(urls.media)
        return videoRepo
    }

    @Singleton
    @Provides
    @Named("search")
    internal fun providesSimpleSearchRepository(urls: Urls,
                                       @Named("search") repository: NewsFeedRepository,
                                       keyRepository: StoreKeyRepository<FeedStoreKey>,
                                       removeAdsFunction: RemoveAdsFunction): SimpleNewsFeedRepository {
        val compositeFunction = CompositeFunction(listOf(removeAdsFunction))
        return DefaultNewsFeedRepository("search",
                compositeFunction,
                keyRepository,
                repository)
    }

    @Singleton
    @Provides
    @Named("video")
    internal fun providesVideoFeedReadStoriesRepository(sharedPreferences: SharedPreferences): ReadStoriesRepository {
        // Each ReadStoriesRepositoryImpl is keyed by its tab name over the shared
        // SharedPreferences, so read state is tracked per tab.
        return ReadStoriesRepositoryImpl("video", sharedPreferences)
    }

    @Singleton
    @Provides
    @Named("search")
    internal fun providesSearchReadStoriesRepository(sharedPreferences: SharedPreferences): ReadStoriesRepository {
        return ReadStoriesRepositoryImpl("search", sharedPreferences)
    }

    @Singleton
    @Provides
    @Named("story_search")
    internal fun providesStorySearchReadStoriesRepository(sharedPreferences: SharedPreferences): ReadStoriesRepository {
        return ReadStoriesRepositoryImpl("story_search", sharedPreferences)
    }

    @Singleton
    @Provides
    @Named("video_search")
    internal fun providesVideoSearchReadStoriesRepository(sharedPreferences: SharedPreferences): ReadStoriesRepository {
        return ReadStoriesRepositoryImpl("video_search", sharedPreferences)
    }

    @Singleton
    @Provides
    @Named("news")
    internal fun providesNewsFeedReadStoriesRepository(sharedPreferences: SharedPreferences): ReadStoriesRepository {
        return ReadStoriesRepositoryImpl("news", sharedPreferences)
    }

    @Singleton
    @Provides
    @Named("feed")
    internal fun providesFeedReadStoriesRepository(sharedPreferences: SharedPreferences): ReadStoriesRepository {
        return ReadStoriesRepositoryImpl("feed", sharedPreferences)
    }

    @Singleton
    @Provides
    @Named("sections")
    internal fun providesSectionsFeedReadStoriesRepository(sharedPreferences: SharedPreferences): ReadStoriesRepository {
        return ReadStoriesRepositoryImpl("sections", sharedPreferences)
    }

    /**
     * Unscoped providers like this one build a fresh instance for every injection point.
     */
    @Provides
    internal fun providesFilterFunction(): ValidItemTypeFilterFunction {
        return ValidItemTypeFilterFunction()
    }

    @Provides
    internal fun providesCompositeFunction(showRatingsCardFunction: ShowRatingsCardFunction, removeAdsFunction: RemoveAdsFunction): Function<List<NewsFeed>, List<NewsFeed>> {
        // The ratings-card function is listed before the remove-ads function; this Function is
        // what the sections provider receives as feedParsingFunction.
        val functions = listOf(showRatingsCardFunction, removeAdsFunction)
        return CompositeFunction(functions)
    }

    @Provides
    internal fun providesRemoveAdFunction(adStateManager: IAdStateManager): RemoveAdsFunction {
        return RemoveAdsFunction(adStateManager)
    }

    @Provides
    internal fun providesLoadMoreFunction(): LoadMoreFunction {
        return LoadMoreFunction(60)
    }

    @Provides
    internal fun providesRatingsCardFunction(ratingsCardManager: RatingsCardManager): ShowRatingsCardFunction {
        return ShowRatingsCardFunction(ratingsCardManager)
    }

    @Singleton
    @Provides
    @Named("news")
    internal fun providesSimpleNewsFeedRepository(urls: Urls,
                                         @Named("news_with_closings") repository: NewsFeedRepository,
                                         keyRepository: StoreKeyRepository<FeedStoreKey>,
                                         showRatingsCardFunction: ShowRatingsCardFunction,
                                         removeAdsFunction: RemoveAdsFunction): SimpleNewsFeedRepository {
        // Builds its own CompositeFunction with the same two functions and in the same order as
        // providesCompositeFunction, rather than injecting that Function.
        val compositeFunction = CompositeFunction(listOf(showRatingsCardFunction, removeAdsFunction))
        val newsRepo = DefaultNewsFeedRepository("news",
                compositeFunction,
                keyRepository,
                repository)
        newsRepo.setFeedUrl(urls.news)
        return newsRepo
    }

    @Singleton
    @Provides
    @Named("feed")
    internal fun providesSimpleFeedRepository(@Named("feed") repository: NewsFeedRepository,
                                     keyRepository: StoreKeyRepository<FeedStoreKey>,
                                     removeAdsFunction: RemoveAdsFunction): SimpleNewsFeedRepository {
        val compositeFunction = CompositeFunction(listOf(removeAdsFunction))
        return DefaultNewsFeedRepository("feed",
                compositeFunction,
                keyRepository,
                repository)
    }

    @Singleton
    @Provides
    @Named("bookmarks")
    internal fun providesBookmarksFeedRepository(feedStore: Store<NewsFeed, FeedStoreKey>): NewsFeedRepository {
        // Shares the unqualified feed store, while deep_link below asks for a store qualified
        // "deep_link".
        return StoreNewsFeedRepository(feedStore)
    }

    @Singleton
    @Provides
    @Named("deep_link")
    internal fun providesDeepLinkRepository(@Named("deep_link") feedStore: Store<NewsFeed, FeedStoreKey>): NewsFeedRepository {
        return StoreNewsFeedRepository(feedStore)
    }

    @Singleton
    @Provides
    @Named("news_with_closings")
    internal fun provideNewsWithClosingsFeedRepository(configuration: Configuration,
                                              @Named("news") newsFeedRepository: NewsFeedRepository,
                                              closingsStore: Store<ClosingsResponse, URLKey>): NewsFeedRepository {

        val closings = configuration.closings
        // The call letters are not lowercased here; closingsUrl lowercases them when it builds the
        // query string.
        var callLetters = configuration.callLetters
        // devn uses the wcpo closings, as in providesClosingsRepository; closingsUrl lowercases
        // the call letters.
        if (callLetters.equals("devn", ignoreCase = true)) {
            callLetters = "wcpo"
        }
        val closingsUrl = closingsUrl(closings.endpoint, callLetters)
        // The decorator gets the closings URL, the closings store and the inner "news" repository,
        // which puts closings data on the news feed path.
        return ClosingsDecorator3(closingsUrl, closingsStore, newsFeedRepository)
    }

    @Singleton
    @Provides
    internal fun providesNewsTabRepository(@Named("news_with_closings") repository: NewsFeedRepository,
                                  urls : Urls,
                                  locationRepository: LocationRepository,
                                  weatherStore: Store<WeatherFeed, FeedStoreKey>,
                                  ratingsCardManager: RatingsCardManager,
                                  adStateManager: IAdStateManager): NewsTabRepository {

        // Reuses the news_with_closings singleton, so this repository and the "news"
        // SimpleNewsFeedRepository share one underlying repository.
        return NewsTabRepositoryImpl(repository,
                urls.weatherV2,
                locationRepository,
                weatherStore,
                ratingsCardManager,
                adStateManager,
                60)
    }

    @Singleton
    @Provides
    internal fun providesClosingsRepository(configuration: Configuration, store: Store<ClosingsResponse, URLKey>): ClosingsRepository {
        val closings = configuration.closings
        var callLetters = configuration.callLetters.toLowerCase()

        // devn uses the wcpo closings
        if (callLetters.equals("devn", ignoreCase = true)) {
            callLetters = "wcpo"
        }

        // A null endpoint becomes an empty string, which leaves only the path and query, a
        // relative URL.
        val closingsUrl = closingsUrl(closings.endpoint ?: "", callLetters)

        return ClosingsRepositoryImpl(closingsUrl, store)
    }

    private fun closingsUrl(endpoint: String, callLetters: String): String {
        // Example: endpoint E with call letters "WCPO" gives E +
        // "/v1/closings/?call_letters=wcpo&limit=10000&format=json".
        return endpoint + "/v1/closings/" +
                "?call_letters=" + callLetters.toLowerCase() +
                "&limit=10000&format=json"
    }

    @Singleton
    @Provides
    internal fun providesSettingsRepository(context: Context,
                                   userhub: Userhub,
                                   configuration: Configuration,
                                   userHubManager: IUserhubManager,
                                   sharedPreferences: SharedPreferences,
                                   autoplaySettings: AutoplaySettings): SettingsRepository {


        // These fall back to the current time if parsing fails below.
        var defaultStart = Date()
        var defaultEnd = Date()


        try {
            val simpleDateFormat = SimpleDateFormat("hh:mm", Locale.US)
            // If parsing the start fails, the outer catch leaves both values at the current time;
            // the inner try means a failure on the end alone replaces only defaultEnd.
            defaultStart = simpleDateFormat.parse("22:00")
            defaultEnd = try {
                simpleDateFormat.parse("8:00")
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The preferences handed to the settings repository come from
        // Utils.getAppPreferences(context).
        return SettingsRepositoryImpl(context,
                    userhub,
                    configuration,
                    userHubManager,
                    Utils.getAppPreferences(context),
                    autoplaySettings).apply {
            // The defaults are set after construction, so the constructor itself does not see
            // them.
            this.setDefaultStart(defaultStart)
            this.setDefaultEnd(defaultEnd)
        }
    }

    @Singleton
    @Provides
    internal fun providesRepositorySelector(@Named("news") newsFeedRepository: NewsFeedRepository,
                                   @Named("video") videoFeedRepository: NewsFeedRepository,
                                   @Named("feed") feedRepository: NewsFeedRepository,
                                   @Named("story_search") searchStoriesRepository: NewsFeedRepository,
                                   @Named("video_search") searchVideosRepository: NewsFeedRepository,
                                   @Named("deep_link") deepLinkRepository: NewsFeedRepository,
                                   @Named("bookmarks") bookmarksRepository: NewsFeedRepository,
                                   locationRepository: LocationRepository,
                                   weatherFeedRepository: WeatherFeedRepository): NewsFeedRepositorySelector {
        // Arguments are positional and ordered to match the constructor, not this method's
        // parameter list; weatherFeedRepository goes fourth.
        return NewsFeedRepositorySelectorImpl(
                newsFeedRepository,
                videoFeedRepository,
                feedRepository,
                weatherFeedRepository,
                searchStoriesRepository,
                searchVideosRepository,
                deepLinkRepository,
                bookmarksRepository,
                locationRepository
        )
    }

    @Singleton
    @Provides
    internal fun providesWeatherRepository(configuration: Configuration, urls: Urls, weatherStore: Store<WeatherFeed, FeedStoreKey>): WeatherFeedRepository {
        // Weather lookups use the lowercased call letters, with both the story URL and the V2
        // weather URL from Urls.
        var callLetters = configuration.callLetters.toLowerCase()
        return WeatherFeedStoreRepository(
                callLetters,
                urls.weatherStoryUrl,
                urls.weatherV2,
                weatherStore)
    }

    @Singleton
    @Provides
    internal fun providesRatingsCardRepository(context: Context,
                                      ratings: AppRatings?,
                                      service: RatingsConfigurationService): CardConfigurationRepository {
        // When no AppRatings is configured, the repository receives a null URL.
        var url = ratings?.propertyFeedUrl
        return RatingsCardConfigRepository(context, url, service)
    }

    @Singleton
    @Provides
    internal fun providesWatchedVideoRepository(context: Context) : WatchedVideosRepository {
        return WatchedVideosRepository(context)
    }

    @Singleton
    @Provides
    internal fun providesBookmarkRepository(context: Context,
                                   userhub: Userhub?,
                                   bookmarks: Bookmarks?,
                                   @Named("bookmarks")repository: NewsFeedRepository,
                                   keyRepository: StoreKeyRepository<FeedStoreKey>,
                                   service: BookmarksService,
                                   sharedPreferences: SharedPreferences,
                                   sessionRepository: UserhubSessionRepository): BookmarksRepository {
        return BookmarksRepositoryImpl(context,
                userhub,
                bookmarks,
                service,
                repository,
                keyRepository,
                sessionRepository,
                sharedPreferences)
    }

    @Singleton
    @Provides
    internal fun providesLocationRepository(context: Context, configuration: Configuration): LocationRepository {
        // Stores the new instance in the NewsLocationRepository holder first, then returns
        // whatever the holder yields, so code that reads the holder directly and code that injects
        // LocationRepository go through the same holder.
        NewsLocationRepository.set(LocationRepositoryImpl(context, configuration.location))
        return NewsLocationRepository.get()
    }

    @Singleton
    @Provides
    internal fun providesOrganizationsRepository(context: Context,
                                        configuration: Configuration,
                                        sharedPreferences: SharedPreferences,
                                        store: Store<OrganizationResponse, URLKey>): OrganizationsRepository {

        var callLetters = configuration.callLetters.toLowerCase()
        val closings = configuration.closings
        // Without a closings configuration the endpoint is an empty string. Otherwise, for call
        // letters "WCPO" it is endpoint + "/v1/organizations/?call_letters=wcpo&limit=10000",
        // which has no format parameter, unlike the closings URL.
        var closingsEndpoint = if (closings != null) {
            closings.endpoint + "/v1/organizations/" +
            "?call_letters=" + callLetters +
            "&limit=10000"
        } else {
            ""
        }

        // The saved_orgs file in the app's files directory is created empty on first run; an
        // IOException is only printed, and the repository is still built with the same File.
        var organizationsFile = File(context.filesDir, "saved_orgs")
        try {
            if (!organizationsFile.exists()) {
                organizationsFile.createNewFile()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return OrganizationRepositoryImpl(context, closingsEndpoint, organizationsFile, sharedPreferences, store)
    }

    @Singleton
    @Provides
    internal fun providesPushSettingsRepository(sharedPreferences: SharedPreferences,
                                       service: PushSegmentsService,
                                       organizationsRepository: OrganizationsRepository): PushSettingsRepository {
        // Depends on the OrganizationsRepository singleton, so push settings and organizations
        // share one instance.
        return PushSettingsRepositoryImpl(sharedPreferences, service, organizationsRepository)
    }

    @Singleton
    @Provides
    @Named("story_search")
    internal fun providesStorySearchRepository(@Named("search") searchRepository: NewsFeedRepository): NewsFeedRepository {
        // Aliases: both story_search and video_search return the one "search" singleton, so story
        // and video searches share its underlying feed store repository.
        return searchRepository
    }

    @Singleton
    @Provides
    @Named("video_search")
    internal fun providesVideoSearchRepository(@Named("search") searchRepository: NewsFeedRepository): NewsFeedRepository {
        return searchRepository
    }

}
