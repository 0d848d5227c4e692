/*
 * Wires the app's object graph. The constructor turns the modules held by a Builder into a chain
 * of Provider fields, and each inject overload fills the fields of one activity, fragment or
 * listener from those providers. Most providers are wrapped in DoubleCheck, so the object behind
 * them is built on the first get() and then shared by every later injection; the rest ask their
 * module again on each get(). Presenters are built inside the inject helpers, with new or through
 * a NewsTabsModule method, and are never taken from a cached provider. So each injection receives
 * its own presenter around shared repositories and services. Create the component through
 * builder(), setting at least the application and network modules, before any inject call.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.location.LocationManager;

import com.google.gson.Gson;
import com.nytimes.android.external.store3.base.impl.Store;
import com.fenbevex.newsapps.AirshipReceiverListener;
import com.fenbevex.newsapps.AirshipReceiverListener_MembersInjector;
import com.fenbevex.newsapps.InAppInterstitialManager;
import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.SilentPushIntentService;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;
import com.fenbevex.newsapps.data.repository.ReadStoriesRepository;
import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.closings.ClosingsRepository;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepositorySelector;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.data.repository.push.PushSettingsRepository;
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubResourcesKey;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionRepository;
import com.fenbevex.newsapps.data.repository.userhub.UserhubSessionResourcesRepository;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.data.service.BookmarksService;
import com.fenbevex.newsapps.data.service.ClosingsFeedService;
import com.fenbevex.newsapps.data.service.ConfigUpdateService;
import com.fenbevex.newsapps.data.service.NewsFeedService;
import com.fenbevex.newsapps.data.service.OrganizationService;
import com.fenbevex.newsapps.data.service.PushSegmentsService;
import com.fenbevex.newsapps.data.service.RatingsConfigurationService;
import com.fenbevex.newsapps.data.service.RemoteConfigurationService;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.data.service.WeatherFeedService;
import com.fenbevex.newsapps.model.AutoplaySettings;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.TextSizeSettings;
import com.fenbevex.newsapps.model.URLKey;
import com.fenbevex.newsapps.model.closings.ClosingsResponse;
import com.fenbevex.newsapps.model.closings.OrganizationResponse;
import com.fenbevex.newsapps.model.configuration.AppRatings;
import com.fenbevex.newsapps.model.configuration.Autoplay;
import com.fenbevex.newsapps.model.configuration.Bookmarks;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.InAppPurchase;
import com.fenbevex.newsapps.model.configuration.Push;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.model.configuration.Video;
import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;
import com.fenbevex.newsapps.model.weather.WeatherFeed;
import com.fenbevex.newsapps.utils.RemoveAdsFunction;
import com.fenbevex.newsapps.utils.ShowRatingsCardFunction;
import com.fenbevex.newsapps.view.article.ArticleListActivity2;
import com.fenbevex.newsapps.view.article.ArticleListActivity2_MembersInjector;
import com.fenbevex.newsapps.view.article.ArticleListPresenter2;
import com.fenbevex.newsapps.view.article.FeaturedAssetFragment;
import com.fenbevex.newsapps.view.article.FeaturedAssetFragment_MembersInjector;
import com.fenbevex.newsapps.view.base.BaseActivity;
import com.fenbevex.newsapps.view.base.BaseActivity_MembersInjector;
import com.fenbevex.newsapps.view.bookmarks.BookmarksActivity;
import com.fenbevex.newsapps.view.bookmarks.BookmarksActivity_MembersInjector;
import com.fenbevex.newsapps.view.bookmarks.BookmarksPresenter;
import com.fenbevex.newsapps.view.bookmarks.LoginPromptActivity;
import com.fenbevex.newsapps.view.bookmarks.LoginPromptActivity_MembersInjector;
import com.fenbevex.newsapps.view.closings.ClosingsActivity;
import com.fenbevex.newsapps.view.closings.ClosingsActivity_MembersInjector;
import com.fenbevex.newsapps.view.closings.ClosingsLoginActivity;
import com.fenbevex.newsapps.view.closings.ClosingsLoginActivity_MembersInjector;
import com.fenbevex.newsapps.view.closings.ClosingsLoginPresenter;
import com.fenbevex.newsapps.view.closings.ClosingsPresenter;
import com.fenbevex.newsapps.view.closings.OrgSearchPresenter;
import com.fenbevex.newsapps.view.closings.OrganizationSearchActivity;
import com.fenbevex.newsapps.view.closings.OrganizationSearchActivity_MembersInjector;
import com.fenbevex.newsapps.view.feed.FeedActivity;
import com.fenbevex.newsapps.view.feed.FeedActivity_MembersInjector;
import com.fenbevex.newsapps.view.feed.FeedPresenter;
import com.fenbevex.newsapps.view.gallery.MediaGalleryActivity;
import com.fenbevex.newsapps.view.gallery.MediaGalleryActivity_MembersInjector;
import com.fenbevex.newsapps.view.gallery.MediaGalleryPresenter;
import com.fenbevex.newsapps.view.login.LoginActivity;
import com.fenbevex.newsapps.view.login.LoginActivity_MembersInjector;
import com.fenbevex.newsapps.view.login.LoginPresenter;
import com.fenbevex.newsapps.view.newsfragment.NewsFeedPullToRefreshFragment;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity;
import com.fenbevex.newsapps.view.newstabs.NewsTabsActivity_MembersInjector;
import com.fenbevex.newsapps.view.newstabs.NewsTabsFactory;
import com.fenbevex.newsapps.view.newstabs.NewsTabsPresenter;
import com.fenbevex.newsapps.view.onboarding.OnBoardingActivity;
import com.fenbevex.newsapps.view.onboarding.OnBoardingActivity_MembersInjector;
import com.fenbevex.newsapps.view.onboarding.OnBoardingPresenter;
import com.fenbevex.newsapps.view.onboarding.OnboardingPushPresenter;
import com.fenbevex.newsapps.view.onboarding.OnboardingPushSettingActivity;
import com.fenbevex.newsapps.view.onboarding.OnboardingPushSettingActivity_MembersInjector;
import com.fenbevex.newsapps.view.radar.WSIRadarActivity;
import com.fenbevex.newsapps.view.radar.WSIRadarActivity_MembersInjector;
import com.fenbevex.newsapps.view.radar.WSIRadarPresenter;
import com.fenbevex.newsapps.view.settings.SettingsActivity;
import com.fenbevex.newsapps.view.settings.SettingsActivity_MembersInjector;
import com.fenbevex.newsapps.view.settings.SettingsPresenter;
import com.fenbevex.newsapps.view.settings.push.PushSettingsActivity;
import com.fenbevex.newsapps.view.settings.push.PushSettingsActivity_MembersInjector;
import com.fenbevex.newsapps.view.settings.push.PushSettingsPresenter;
import com.fenbevex.newsapps.view.video.ContinuousPlaybackPresenter;
import com.fenbevex.newsapps.view.video.ContinuousVideoPlaybackActivity;
import com.fenbevex.newsapps.view.video.ContinuousVideoPlaybackActivity_MembersInjector;
import com.fenbevex.newsapps.view.video.ContinuousVideoPlaybackFragment2;
import com.fenbevex.newsapps.view.video.ContinuousVideoPlaybackFragment2_MembersInjector;
import com.fenbevex.newsapps.view.webview.RewardsWebViewActivity;
import com.fenbevex.newsapps.view.webview.RewardsWebViewActivity_MembersInjector;
import com.fenbevex.newsapps.view.webview.RewardsWebViewPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements DiComponent with one public inject overload per target type. Each overload delegates
 * to a private helper that sets the members and returns its argument. All state lives in the
 * provider fields below, which are assigned once in initialize and not reassigned afterwards.
 */
public final class DaggerDiComponent implements DiComponent {
  /**
   * Kept beyond construction because the inject helpers call its provides methods directly
   * (search, urls, bookmarks, userhub, video, continuous play, closings) instead of going through
   * a Provider. Those values are therefore requested from the module again at every injection.
   */
  private ApplicationModule applicationModule;
  /**
   * Kept so injectNewsTabsActivity can ask it for the six tab presenters each time a
   * NewsTabsActivity is injected. The other nine modules are read from the Builder only while
   * initialize runs and are not stored.
   */
  private NewsTabsModule newsTabsModule;

  /**
   * Root of most of the graph. Every provider below that takes a Context receives this same
   * DoubleCheck, so they all share one cached Context.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Built from the cached Context. Shared by BaseActivity injection, the user hub session
   * repository, read stories, autoplay and text size settings, the organizations and push settings
   * repositories and several managers, so all of them hold the same SharedPreferences object.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Takes no dependencies and is the most widely passed value: analytics, repositories, managers,
   * the view item factory, the tabs factory and most presenters receive this one cached
   * Configuration.
   */
  private Provider<Configuration> providesConfigurationProvider;

  /**
   * Built from the cached Context and Configuration. Injected into every activity through
   * BaseActivity and passed to most presenters and to both factories, all sharing one instance.
   */
  private Provider<AnalyticsService> providesAnalyticServiceProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * A single Retrofit built from the cached Gson. All nine remote services below (remote config,
   * weather, news feed, user hub, bookmarks, ratings, closings, organizations, push segments) are
   * created from this same instance.
   */
  private Provider<Retrofit> provideNewsFeedRetrofitProvider;

  private Provider<RemoteConfigurationService> providesRemoteConfigServiceProvider;

  /**
   * Shared by BaseActivity injection, the config update service, the tabs factory and the
   * onboarding presenters, so a configuration these consumers work on is held by one manager.
   */
  private Provider<RemoteConfigurationManager> providesRemoteConfigurationManagerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks ApplicationModule again. The same holds for the
   * userhub, bookmarks, video, autoplay, in-app purchase, app ratings and push providers and for
   * the three function providers; consumers of these get whatever the module returns on that call.
   */
  private Provider<Urls> provideUrlsProvider;

  private Provider<WeatherFeedService> providesWeatherFeedServiceProvider;

  /**
   * Store keyed by FeedStoreKey that sits between the weather repository and WeatherFeedService;
   * one instance is shared through DoubleCheck.
   */
  private Provider<Store<WeatherFeed, FeedStoreKey>> providesWeatherFeedStoreProvider;

  private Provider<WeatherFeedRepository> providesWeatherRepository$app_wmarReleaseProvider;

  private Provider<LocationRepository> providesLocationRepository$app_wmarReleaseProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<Geocoder> provideGeocoderProvider;

  private Provider<AddressUpdateService> providesAddressUpdateServiceProvider;

  /**
   * One key repository shared by the bookmark repository, all four Simple* feed repositories built
   * with it, the tabs factory, the search, article and continuous playback presenters and the
   * Airship listener, so they all see the same repository object.
   */
  private Provider<StoreKeyRepository<FeedStoreKey>> providesStoreKeyRepositoryProvider;

  private Provider<NewsFeedService> providesNewsFeedServiceProvider;

  /**
   * Shared Store behind the search, sections, bookmarks feed, news feed, video feed and plain feed
   * repositories. All six read through this one instance; only the deep-link repository uses a
   * store of its own.
   */
  private Provider<Store<NewsFeed, FeedStoreKey>> providesNewsFeedStoreProvider;

  /**
   * Several fields share the type NewsFeedRepository and are told apart only by which field is
   * passed where. Swapping two of them in a factory call still compiles but changes which feed a
   * consumer reads.
   */
  private Provider<NewsFeedRepository> providesSearchRepository$app_wmarReleaseProvider;

  private Provider<NewsFeedRepository> providesSectionsFeedRepository$app_wmarReleaseProvider;

  private Provider<Userhub> providesUserhubProvider;

  private Provider<UserhubService> providesUserhubServiceProvider;

  private Provider<UserhubSessionRepository> providesSessionRepositoryProvider;

  private Provider<Store<UserhubResourcesResponse, UserhubResourcesKey>> providesResourcesStoreProvider;

  /**
   * Built from the Userhub configuration and the resources Store; one of the six inputs of the
   * user hub manager.
   */
  private Provider<UserhubSessionResourcesRepository> providesResourceRepositoryProvider;

  private Provider<Bookmarks> providesBookmarksProvider;

  private Provider<NewsFeedRepository> providesBookmarksFeedRepository$app_wmarReleaseProvider;

  private Provider<BookmarksService> providesBookmarksServiceProvider;

  /**
   * Needs eight providers, including the session repository and the bookmarks feed repository, and
   * in turn feeds the user hub manager, the config update service and the article and bookmarks
   * presenters.
   */
  private Provider<BookmarksRepository> providesBookmarkRepository$app_wmarReleaseProvider;

  /**
   * Depends on the bookmark repository and is itself a dependency of the settings repository and
   * the no-ads manager. It must therefore be assigned after the former and before the latter in
   * initialize.
   */
  private Provider<IUserhubManager> providesNewUserHubManagerProvider;

  private Provider<Video> providesVideoProvider;

  private Provider<Autoplay> providesAutoplayProvider;

  private Provider<AutoplaySettings> providesAutoplaySettingsProvider;

  private Provider<SettingsRepository> providesSettingsRepository$app_wmarReleaseProvider;

  private Provider<NoAdsManager> providesNoAdsManagerProvider;

  private Provider<InAppPurchase> providesInAppPurchaseProvider;

  private Provider<InAppInterstitialManager> providesInAppInterstitialManagerProvider;

  private Provider<AppRatings> providesAppRatingsProvider;

  private Provider<RatingsConfigurationService> providesRatingsServiceProvider;

  private Provider<CardConfigurationRepository> providesRatingsCardRepository$app_wmarReleaseProvider;

  private Provider<RatingsCardManager> providesRatingsCardManagerProvider;

  private Provider<ConfigUpdateService> providesConfigUpdateServiceProvider;

  /**
   * Built from the no-ads manager and SharedPreferences. Passed to the view item factory, the tabs
   * factory, the remove-ad function and many presenters, which all share one ad state manager.
   */
  private Provider<IAdStateManager> providesAdStateManagerProvider;

  private Provider<SimpleWeatherRepository> providesSimpleWeatherRepositoryProvider;

  private Provider<NewsFeedRepository> providesNewsFeedRepository$app_wmarReleaseProvider;

  private Provider<ClosingsFeedService> providesClosingsServiceProvider;

  private Provider<Store<ClosingsResponse, URLKey>> providesClosingsStoreProvider;

  /**
   * Combines the plain news feed repository with the closings Store under the Configuration. The
   * simple news feed repository is built on this one, not on the plain news feed repository.
   */
  private Provider<NewsFeedRepository> provideNewsWithClosingsFeedRepository$app_wmarReleaseProvider;

  private Provider<ShowRatingsCardFunction> providesRatingsCardFunction$app_wmarReleaseProvider;

  private Provider<RemoveAdsFunction> providesRemoveAdFunction$app_wmarReleaseProvider;

  private Provider<SimpleNewsFeedRepository> providesSimpleNewsFeedRepository$app_wmarReleaseProvider;

  private Provider<ReadStoriesRepository> providesNewsFeedReadStoriesRepository$app_wmarReleaseProvider;

  private Provider<NewsViewItemFactory> providesViewItemFactoryProvider;

  private Provider<NewsFeedRepository> providesVideoFeedRepository$app_wmarReleaseProvider;

  private Provider<SimpleNewsFeedRepository> providesSimpleVideoFeedRepository$app_wmarReleaseProvider;

  /**
   * Built from the ratings card and remove-ad functions and used only by the simple sections
   * repository. The other simple repositories take one of those functions, or the remove-ad
   * function alone.
   */
  private Provider<Function<List<NewsFeed>, List<NewsFeed>>> providesCompositeFunction$app_wmarReleaseProvider;

  private Provider<SimpleNewsFeedRepository> providesSimpleSectionsFeedRepository$app_wmarReleaseProvider;

  private Provider<NewsTabsFactory> providesNewsTabsFactoryProvider;

  private Provider<NewsFeedRepository> providesFeedRepository$app_wmarReleaseProvider;

  private Provider<NewsFeedRepository> providesStorySearchRepository$app_wmarReleaseProvider;

  private Provider<NewsFeedRepository> providesVideoSearchRepository$app_wmarReleaseProvider;

  /**
   * A second Store of the same type, built from the same NewsFeedService but kept apart from
   * providesNewsFeedStoreProvider, so the deep-link repository does not share that store instance.
   */
  private Provider<Store<NewsFeed, FeedStoreKey>> providesDeepLinkStoreProvider;

  private Provider<NewsFeedRepository> providesDeepLinkRepository$app_wmarReleaseProvider;

  /**
   * Receives nine repositories (news, video, plain feed, story search, video search, deep link,
   * bookmarks feed, location, weather) and is handed to the article list and continuous playback
   * presenters.
   */
  private Provider<NewsFeedRepositorySelector> providesRepositorySelector$app_wmarReleaseProvider;

  private Provider<TextSizeSettings> providesTextSizeSettingsProvider;

  private Provider<OrganizationService> providesOrganizationServiceProvider;

  private Provider<Store<OrganizationResponse, URLKey>> providesOrganizationsStoreProvider;

  private Provider<OrganizationsRepository> providesOrganizationsRepository$app_wmarReleaseProvider;

  private Provider<Push> providesPushProvider;

  private Provider<PushSegmentsService> providesPushSegmentsServiceProvider;

  private Provider<PushSettingsRepository> providesPushSettingsRepository$app_wmarReleaseProvider;

  private Provider<SimpleNewsFeedRepository> providesSimpleFeedRepository$app_wmarReleaseProvider;

  private Provider<ClosingsRepository> providesClosingsRepository$app_wmarReleaseProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already filled in or rejected every
   * module before initialize reads them.
   */
  private DaggerDiComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with every module unset; build() decides which of them may stay unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each factory receives the current value of
   * the fields passed to it, so a field read before its own assignment would be passed as null.
   * DoubleCheck calls the wrapped factory only on its first get(), and it does so at most once
   * even under concurrent calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Example of the caching: injecting two NewsTabsActivity instances calls get() on this
    // provider many times, but the module's context method runs only for the first call.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));
    // Takes the Context DoubleCheck assigned just above; moving this assignment before it would
    // hand the factory a null Context provider.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesSharedPreferencesFactory.create(
                builder.applicationModule, provideContextProvider));
    this.providesConfigurationProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesConfigurationFactory.create(builder.applicationModule));
    // Depends on the Context and Configuration providers, both of which must already be set at
    // this point.
    this.providesAnalyticServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAnalyticServiceFactory.create(
                builder.serviceModule, provideContextProvider, providesConfigurationProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Needs the Gson provider assigned on the previous statement; all the service providers below
    // depend on this Retrofit.
    this.provideNewsFeedRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNewsFeedRetrofitFactory.create(
                builder.networkModule, provideGsonProvider));
    this.providesRemoteConfigServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesRemoteConfigServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider));
    // Needs Context, the remote config service and Configuration, all assigned above; the config
    // update service, the tabs factory and several inject helpers read it later.
    this.providesRemoteConfigurationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesRemoteConfigurationManagerFactory.create(
                builder.applicationModule,
                provideContextProvider,
                providesRemoteConfigServiceProvider,
                providesConfigurationProvider));
    // Stored for use after construction by injectNewsTabsActivity. When none was set, the Builder
    // has already replaced it with a default module, so this is not null here.
    this.newsTabsModule = builder.newsTabsModule;
    // Left unwrapped: each weather repository, simple repository or other consumer that calls
    // get() triggers a new request to ApplicationModule for the Urls.
    this.provideUrlsProvider =
        ApplicationModule_ProvideUrlsFactory.create(builder.applicationModule);
    this.providesWeatherFeedServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesWeatherFeedServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider));
    this.providesWeatherFeedStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvidesWeatherFeedStoreFactory.create(
                builder.storeModule, provideContextProvider, providesWeatherFeedServiceProvider));
    // Built from Configuration, the uncached Urls provider and the weather Store. It is shared by
    // the simple weather repository, the view item factory, the selector and the NewsTabs
    // presenters.
    this.providesWeatherRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesWeatherRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                providesConfigurationProvider,
                provideUrlsProvider,
                providesWeatherFeedStoreProvider));
    // Takes only Context and Configuration, so it can precede the address update service, the
    // simple weather repository and the selector that all take it.
    this.providesLocationRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesLocationRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, provideContextProvider, providesConfigurationProvider));
    this.provideLocationManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLocationManagerFactory.create(builder.applicationModule));
    this.provideGeocoderProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGeocoderFactory.create(builder.applicationModule));
    // Combines the platform LocationManager and Geocoder with the location repository; all three
    // providers are assigned just above.
    this.providesAddressUpdateServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesAddressUpdateServiceFactory.create(
                builder.serviceModule,
                provideLocationManagerProvider,
                provideGeocoderProvider,
                providesLocationRepository$app_wmarReleaseProvider));
    this.providesStoreKeyRepositoryProvider =
        DoubleCheck.provider(
            StoreModule_ProvidesStoreKeyRepositoryFactory.create(
                builder.storeModule, provideContextProvider));
    this.providesNewsFeedServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesNewsFeedServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider));
    // Built from Context and the news feed service. The six repositories listed on the field all
    // take this one provider, so they all read from the same Store.
    this.providesNewsFeedStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvidesNewsFeedStoreFactory.create(
                builder.storeModule, provideContextProvider, providesNewsFeedServiceProvider));
    // Wraps the shared news feed Store. The story and video search repositories further down are
    // built on top of this one, and the tabs factory and search presenter take it directly.
    this.providesSearchRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSearchRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesNewsFeedStoreProvider));
    // Set midway through initialize but read only by the inject helpers, which cannot run until
    // the constructor returns, so its position among the provider assignments does not matter.
    this.applicationModule = builder.applicationModule;
    this.providesSectionsFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSectionsFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesNewsFeedStoreProvider));
    // Unwrapped, so each get() requests a new Userhub value from ApplicationModule. The login,
    // settings and closings login helpers bypass this provider and call providesUserhub() on the
    // module themselves.
    this.providesUserhubProvider =
        ApplicationModule_ProvidesUserhubFactory.create(builder.applicationModule);
    // Needs the shared Retrofit and the Userhub configuration; the resources Store and the user
    // hub manager take it.
    this.providesUserhubServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesUserhubServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider, providesUserhubProvider));
    // Built only from SharedPreferences, so the session repository can be created before the
    // bookmark repository and user hub manager that need it.
    this.providesSessionRepositoryProvider =
        DoubleCheck.provider(
            UserHubModule_ProvidesSessionRepositoryFactory.create(
                builder.userHubModule, providesSharedPreferencesProvider));
    this.providesResourcesStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvidesResourcesStoreFactory.create(
                builder.storeModule, provideContextProvider, providesUserhubServiceProvider));
    // Needs the Userhub configuration and the resources Store assigned just above.
    this.providesResourceRepositoryProvider =
        DoubleCheck.provider(
            UserHubModule_ProvidesResourceRepositoryFactory.create(
                builder.userHubModule, providesUserhubProvider, providesResourcesStoreProvider));
    this.providesBookmarksProvider =
        ApplicationModule_ProvidesBookmarksFactory.create(builder.applicationModule);
    // Another view over the shared news feed Store, passed to both the bookmark repository and the
    // repository selector.
    this.providesBookmarksFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesBookmarksFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesNewsFeedStoreProvider));
    this.providesBookmarksServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesBookmarksServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider));
    // All eight providers passed here must already be assigned, which is why this comes after the
    // session repository, the bookmarks feed repository and the bookmarks service.
    this.providesBookmarkRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesBookmarkRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                provideContextProvider,
                providesUserhubProvider,
                providesBookmarksProvider,
                providesBookmarksFeedRepository$app_wmarReleaseProvider,
                providesStoreKeyRepositoryProvider,
                providesBookmarksServiceProvider,
                providesSharedPreferencesProvider,
                providesSessionRepositoryProvider));
    // Its six inputs include the bookmark repository, so it can only follow that assignment. The
    // settings repository, the no-ads manager and most presenters depend on it.
    this.providesNewUserHubManagerProvider =
        DoubleCheck.provider(
            UserHubModule_ProvidesNewUserHubManagerFactory.create(
                builder.userHubModule,
                providesUserhubProvider,
                providesUserhubServiceProvider,
                providesSessionRepositoryProvider,
                providesResourceRepositoryProvider,
                providesSharedPreferencesProvider,
                providesBookmarkRepository$app_wmarReleaseProvider));
    this.providesVideoProvider =
        ApplicationModule_ProvidesVideoFactory.create(builder.applicationModule);
    // Unwrapped and built from the unwrapped video provider, so each get() asks the module for the
    // video configuration again and then for autoplay.
    this.providesAutoplayProvider =
        ApplicationModule_ProvidesAutoplayFactory.create(
            builder.applicationModule, providesVideoProvider);
    // Cached, so the settings repository and ArticleListPresenter2 share one AutoplaySettings
    // object even though the Autoplay value beneath it is re-requested from the module.
    this.providesAutoplaySettingsProvider =
        DoubleCheck.provider(
            SettingsModule_ProvidesAutoplaySettingsFactory.create(
                builder.settingsModule,
                provideContextProvider,
                providesAutoplayProvider,
                providesSharedPreferencesProvider));
    // Takes the user hub manager and autoplay settings, so it must follow both; the tabs factory,
    // the NewsTabs presenters and SettingsPresenter share it.
    this.providesSettingsRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSettingsRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                provideContextProvider,
                providesUserhubProvider,
                providesConfigurationProvider,
                providesNewUserHubManagerProvider,
                providesSharedPreferencesProvider,
                providesAutoplaySettingsProvider));
    // Needs the user hub manager assigned above; the ad state manager below is built on this one.
    this.providesNoAdsManagerProvider =
        DoubleCheck.provider(
            NoAdsModule_ProvidesNoAdsManagerFactory.create(
                builder.noAdsModule,
                provideContextProvider,
                providesConfigurationProvider,
                providesNewUserHubManagerProvider,
                providesSharedPreferencesProvider));
    this.providesInAppPurchaseProvider =
        ApplicationModule_ProvidesInAppPurchaseFactory.create(builder.applicationModule);
    // Combines SharedPreferences with the unwrapped InAppPurchase provider; one manager is shared
    // by the NewsTabs and article list presenters.
    this.providesInAppInterstitialManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidesInAppInterstitialManagerFactory.create(
                builder.applicationModule,
                providesSharedPreferencesProvider,
                providesInAppPurchaseProvider));
    this.providesAppRatingsProvider =
        ApplicationModule_ProvidesAppRatingsFactory.create(builder.applicationModule);
    this.providesRatingsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesRatingsServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider));
    // Needs Context, the unwrapped AppRatings provider and the ratings service. The ratings card
    // manager just below and the view item factory both take it.
    this.providesRatingsCardRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesRatingsCardRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                provideContextProvider,
                providesAppRatingsProvider,
                providesRatingsServiceProvider));
    // Passed to the config update service, the ratings card function, the view item factory and
    // the NewsTabs and article presenters, all of which share this single manager.
    this.providesRatingsCardManagerProvider =
        DoubleCheck.provider(
            RatingsCardModule_ProvidesRatingsCardManagerFactory.create(
                builder.ratingsCardModule,
                provideContextProvider,
                providesAppRatingsProvider,
                providesRatingsCardRepository$app_wmarReleaseProvider));
    // Needs the remote configuration manager, the ratings card manager and the bookmark
    // repository, so it can only come after all three.
    this.providesConfigUpdateServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesConfigUpdateServiceFactory.create(
                builder.serviceModule,
                providesRemoteConfigurationManagerProvider,
                providesRatingsCardManagerProvider,
                providesBookmarkRepository$app_wmarReleaseProvider));
    // Must follow the no-ads manager it wraps; the remove-ad function, the view item factory, the
    // tabs factory and many presenters read this ad state.
    this.providesAdStateManagerProvider =
        DoubleCheck.provider(
            NoAdsModule_ProvidesAdStateManagerFactory.create(
                builder.noAdsModule, providesNoAdsManagerProvider, providesSharedPreferencesProvider));
    // Combines the location and weather repositories into the single repository that the view item
    // factory and tabs factory receive.
    this.providesSimpleWeatherRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSimpleWeatherRepositoryFactory.create(
                builder.repositoryModule,
                providesLocationRepository$app_wmarReleaseProvider,
                providesWeatherRepository$app_wmarReleaseProvider));
    // Yet another repository over the shared news feed Store. It feeds both the closings-aware
    // repository and the selector.
    this.providesNewsFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesNewsFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesNewsFeedStoreProvider));
    this.providesClosingsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesClosingsServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider));
    this.providesClosingsStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvidesClosingsStoreFactory.create(
                builder.storeModule, provideContextProvider, providesClosingsServiceProvider));
    // Takes Configuration, the plain news feed repository and the closings Store. The closings
    // repository at the end of initialize reads the same closings Store.
    this.provideNewsWithClosingsFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideNewsWithClosingsFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                providesConfigurationProvider,
                providesNewsFeedRepository$app_wmarReleaseProvider,
                providesClosingsStoreProvider));
    // Left unwrapped, so each get() asks RepositoryModule again for a function. The ratings card
    // manager passed in is cached, so every such function is built over the same manager.
    this.providesRatingsCardFunction$app_wmarReleaseProvider =
        RepositoryModule_ProvidesRatingsCardFunction$app_wmarReleaseFactory.create(
            builder.repositoryModule, providesRatingsCardManagerProvider);
    // Also unwrapped. Each call is built from the cached ad state manager, and it is used by all
    // four simple repositories, directly or through the composite function.
    this.providesRemoveAdFunction$app_wmarReleaseProvider =
        RepositoryModule_ProvidesRemoveAdFunction$app_wmarReleaseFactory.create(
            builder.repositoryModule, providesAdStateManagerProvider);
    // Built on the closings-aware repository rather than the plain news feed repository, and uses
    // both the ratings card and remove-ad functions.
    this.providesSimpleNewsFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSimpleNewsFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                provideUrlsProvider,
                provideNewsWithClosingsFeedRepository$app_wmarReleaseProvider,
                providesStoreKeyRepositoryProvider,
                providesRatingsCardFunction$app_wmarReleaseProvider,
                providesRemoveAdFunction$app_wmarReleaseProvider));
    this.providesNewsFeedReadStoriesRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesNewsFeedReadStoriesRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesSharedPreferencesProvider));
    // Needs nine providers, so it must come after the weather, ratings, read stories, simple
    // weather, location and analytics assignments. The tabs factory and FeedPresenter both take
    // this one factory.
    this.providesViewItemFactoryProvider =
        DoubleCheck.provider(
            ViewModule_ProvidesViewItemFactoryFactory.create(
                builder.viewModule,
                providesConfigurationProvider,
                providesAdStateManagerProvider,
                providesWeatherRepository$app_wmarReleaseProvider,
                providesRatingsCardManagerProvider,
                providesNewsFeedReadStoriesRepository$app_wmarReleaseProvider,
                providesRatingsCardRepository$app_wmarReleaseProvider,
                providesSimpleWeatherRepositoryProvider,
                providesLocationRepository$app_wmarReleaseProvider,
                providesAnalyticServiceProvider));
    this.providesVideoFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesVideoFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesNewsFeedStoreProvider));
    // Unlike the simple news feed repository, this one takes only the remove-ad function and no
    // ratings card function.
    this.providesSimpleVideoFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSimpleVideoFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                provideUrlsProvider,
                providesVideoFeedRepository$app_wmarReleaseProvider,
                providesStoreKeyRepositoryProvider,
                providesRemoveAdFunction$app_wmarReleaseProvider));
    // Unwrapped, so a composite function is requested from RepositoryModule each time the simple
    // sections repository's factory calls get().
    this.providesCompositeFunction$app_wmarReleaseProvider =
        RepositoryModule_ProvidesCompositeFunction$app_wmarReleaseFactory.create(
            builder.repositoryModule,
            providesRatingsCardFunction$app_wmarReleaseProvider,
            providesRemoveAdFunction$app_wmarReleaseProvider);
    // Takes the uncached Urls and Bookmarks providers, the sections repository, the shared key
    // repository and the composite function.
    this.providesSimpleSectionsFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSimpleSectionsFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                provideUrlsProvider,
                providesBookmarksProvider,
                providesSectionsFeedRepository$app_wmarReleaseProvider,
                providesStoreKeyRepositoryProvider,
                providesCompositeFunction$app_wmarReleaseProvider));
    // Must come after all fifteen providers it takes, which is why it sits after the simple
    // repositories and the view item factory. Only injectNewsTabsActivity reads it.
    this.providesNewsTabsFactoryProvider =
        DoubleCheck.provider(
            NewsTabsModule_ProvidesNewsTabsFactoryFactory.create(
                builder.newsTabsModule,
                provideContextProvider,
                providesAddressUpdateServiceProvider,
                providesConfigurationProvider,
                providesAdStateManagerProvider,
                providesSimpleWeatherRepositoryProvider,
                providesSimpleNewsFeedRepository$app_wmarReleaseProvider,
                providesViewItemFactoryProvider,
                providesSimpleVideoFeedRepository$app_wmarReleaseProvider,
                providesSimpleSectionsFeedRepository$app_wmarReleaseProvider,
                providesSearchRepository$app_wmarReleaseProvider,
                providesStoreKeyRepositoryProvider,
                providesSettingsRepository$app_wmarReleaseProvider,
                providesAnalyticServiceProvider,
                providesRemoteConfigurationManagerProvider,
                providesNewUserHubManagerProvider));
    this.providesFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesNewsFeedStoreProvider));
    // Both search repositories below are built on the same search repository instance, not on the
    // Store directly.
    this.providesStorySearchRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesStorySearchRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesSearchRepository$app_wmarReleaseProvider));
    this.providesVideoSearchRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesVideoSearchRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesSearchRepository$app_wmarReleaseProvider));
    this.providesDeepLinkStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvidesDeepLinkStoreFactory.create(
                builder.storeModule, provideContextProvider, providesNewsFeedServiceProvider));
    // Built on the separate deep-link Store, so it does not read from the shared news feed Store.
    this.providesDeepLinkRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesDeepLinkRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule, providesDeepLinkStoreProvider));
    // All nine repositories passed here must already be assigned; the deep-link and search
    // repositories just above are the last of them.
    this.providesRepositorySelector$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesRepositorySelector$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                providesNewsFeedRepository$app_wmarReleaseProvider,
                providesVideoFeedRepository$app_wmarReleaseProvider,
                providesFeedRepository$app_wmarReleaseProvider,
                providesStorySearchRepository$app_wmarReleaseProvider,
                providesVideoSearchRepository$app_wmarReleaseProvider,
                providesDeepLinkRepository$app_wmarReleaseProvider,
                providesBookmarksFeedRepository$app_wmarReleaseProvider,
                providesLocationRepository$app_wmarReleaseProvider,
                providesWeatherRepository$app_wmarReleaseProvider));
    // Built only from SharedPreferences; ArticleListPresenter2 is its only consumer in this
    // component.
    this.providesTextSizeSettingsProvider =
        DoubleCheck.provider(
            SettingsModule_ProvidesTextSizeSettingsFactory.create(
                builder.settingsModule, providesSharedPreferencesProvider));
    this.providesOrganizationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesOrganizationServiceFactory.create(
                builder.serviceModule, provideNewsFeedRetrofitProvider));
    this.providesOrganizationsStoreProvider =
        DoubleCheck.provider(
            StoreModule_ProvidesOrganizationsStoreFactory.create(
                builder.storeModule, provideContextProvider, providesOrganizationServiceProvider));
    // Needs Context, Configuration, SharedPreferences and the organizations Store. It is shared by
    // the push settings repository and by the login, closings, search and push settings
    // presenters.
    this.providesOrganizationsRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesOrganizationsRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                provideContextProvider,
                providesConfigurationProvider,
                providesSharedPreferencesProvider,
                providesOrganizationsStoreProvider));
    this.providesPushProvider =
        ApplicationModule_ProvidesPushFactory.create(builder.applicationModule);
    // Takes Context, the shared Retrofit, the unwrapped Push configuration and Configuration.
    this.providesPushSegmentsServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvidesPushSegmentsServiceFactory.create(
                builder.serviceModule,
                provideContextProvider,
                provideNewsFeedRetrofitProvider,
                providesPushProvider,
                providesConfigurationProvider));
    // Must follow the organizations repository assigned above. The onboarding push and push
    // settings presenters share this one repository.
    this.providesPushSettingsRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesPushSettingsRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                providesSharedPreferencesProvider,
                providesPushSegmentsServiceProvider,
                providesOrganizationsRepository$app_wmarReleaseProvider));
    // Built on the plain feed repository with only the remove-ad function; FeedPresenter is its
    // only consumer.
    this.providesSimpleFeedRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesSimpleFeedRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                providesFeedRepository$app_wmarReleaseProvider,
                providesStoreKeyRepositoryProvider,
                providesRemoveAdFunction$app_wmarReleaseProvider));
    // Shares the closings Store with the closings-aware news repository built earlier in
    // initialize.
    this.providesClosingsRepository$app_wmarReleaseProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesClosingsRepository$app_wmarReleaseFactory.create(
                builder.repositoryModule,
                providesConfigurationProvider,
                providesClosingsStoreProvider));
  }

  /**
   * Each public overload only delegates to its private helper and discards the returned instance.
   * Java picks the overload from the argument's static type, so callers must pass the concrete
   * type to get its presenter.
   */
  @Override
  public void inject(NewsTabsActivity activity) {
    injectNewsTabsActivity(activity);
  }

  @Override
  public void inject(ContinuousVideoPlaybackFragment2 continuousVideoPlaybackFragment) {
    injectContinuousVideoPlaybackFragment2(continuousVideoPlaybackFragment);
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(RewardsWebViewActivity activity) {
    injectRewardsWebViewActivity(activity);
  }

  @Override
  public void inject(OnBoardingActivity activity) {
    injectOnBoardingActivity(activity);
  }

  @Override
  public void inject(ArticleListActivity2 articleListActivity) {
    injectArticleListActivity2(articleListActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(WSIRadarActivity activity) {
    injectWSIRadarActivity(activity);
  }

  @Override
  public void inject(BookmarksActivity bookmarksActivity) {
    injectBookmarksActivity(bookmarksActivity);
  }

  @Override
  public void inject(SettingsActivity activity) {
    injectSettingsActivity(activity);
  }

  @Override
  public void inject(MediaGalleryActivity instance) {
    injectMediaGalleryActivity(instance);
  }

  @Override
  public void inject(LoginPromptActivity activity) {
    injectLoginPromptActivity(activity);
  }

  @Override
  public void inject(ContinuousVideoPlaybackActivity activity) {
    injectContinuousVideoPlaybackActivity(activity);
  }

  @Override
  public void inject(FeaturedAssetFragment fragment) {
    injectFeaturedAssetFragment(fragment);
  }

  @Override
  public void inject(OnboardingPushSettingActivity onboardingPushSettingActivity) {
    injectOnboardingPushSettingActivity(onboardingPushSettingActivity);
  }

  @Override
  public void inject(FeedActivity feedActivity) {
    injectFeedActivity(feedActivity);
  }

  @Override
  public void inject(AirshipReceiverListener listener) {
    injectAirshipReceiverListener(listener);
  }

  @Override
  public void inject(ClosingsActivity activity) {
    injectClosingsActivity(activity);
  }

  @Override
  public void inject(OrganizationSearchActivity activity) {
    injectOrganizationSearchActivity(activity);
  }

  @Override
  public void inject(PushSettingsActivity activity) {
    injectPushSettingsActivity(activity);
  }

  @Override
  public void inject(ClosingsLoginActivity activity) {
    injectClosingsLoginActivity(activity);
  }

  /**
   * Satisfies DiComponent; calling it leaves the service unchanged.
   */
  @Override
  public void inject(SilentPushIntentService service) {
    // nothing to inject directly into service
  }

  /**
   * Satisfies DiComponent; calling it leaves the fragment unchanged.
   */
  @Override
  public void inject(NewsFeedPullToRefreshFragment instance) {
    // nothing to inject directly into fragment
  }

  /**
   * Sets the four BaseActivity members first, then a new NewsTabsPresenter and the shared tab
   * factory. A second injection gets a second presenter, but the analytics service, which is
   * fetched six times in this method, is still the same single object.
   */
  private NewsTabsActivity injectNewsTabsActivity(NewsTabsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    // The six tab presenters come straight from NewsTabsModule on every injection. Each result
    // passes through Preconditions.checkNotNull, so a module method returning null throws
    // NullPointerException with the shown message instead of passing null into the presenter.
    NewsTabsActivity_MembersInjector.injectPresenter(
        instance,
        new NewsTabsPresenter(
            provideContextProvider.get(),
            providesConfigurationProvider.get(),
            providesSharedPreferencesProvider.get(),
            Preconditions.checkNotNull(
                newsTabsModule.providesNewsTabPresenter(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                newsTabsModule.providesWeatherPresenter(
                    provideContextProvider.get(),
                    providesConfigurationProvider.get(),
                    providesWeatherRepository$app_wmarReleaseProvider.get(),
                    providesLocationRepository$app_wmarReleaseProvider.get(),
                    providesAddressUpdateServiceProvider.get(),
                    providesAnalyticServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                newsTabsModule.providesVideoTabPresenter(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                newsTabsModule.providesSearchPresenter(
                    provideContextProvider.get(),
                    providesStoreKeyRepositoryProvider.get(),
                    providesSearchRepository$app_wmarReleaseProvider.get(),
                    Preconditions.checkNotNull(
                        applicationModule.providesSearch(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    providesSharedPreferencesProvider.get(),
                    providesAnalyticServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                newsTabsModule.providesSectionPresenter(
                    provideContextProvider.get(),
                    Preconditions.checkNotNull(
                        applicationModule.provideUrls(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    Preconditions.checkNotNull(
                        applicationModule.providesBookmarks(),
                        "Cannot return null from a non-@Nullable @Provides method"),
                    providesStoreKeyRepositoryProvider.get(),
                    providesSectionsFeedRepository$app_wmarReleaseProvider.get(),
                    providesAnalyticServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                newsTabsModule.providesSettingsPresenter(
                    providesSettingsRepository$app_wmarReleaseProvider.get(),
                    providesAnalyticServiceProvider.get(),
                    providesNewUserHubManagerProvider.get(),
                    providesSharedPreferencesProvider.get(),
                    providesNoAdsManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"),
            providesInAppInterstitialManagerProvider.get(),
            providesAnalyticServiceProvider.get(),
            providesNoAdsManagerProvider.get(),
            providesNewUserHubManagerProvider.get(),
            providesConfigUpdateServiceProvider.get(),
            providesRatingsCardManagerProvider.get(),
            providesAdStateManagerProvider.get(),
            providesAddressUpdateServiceProvider.get(),
            providesLocationRepository$app_wmarReleaseProvider.get(),
            providesWeatherRepository$app_wmarReleaseProvider.get(),
            providesSettingsRepository$app_wmarReleaseProvider.get()));
    // Cached, so every NewsTabsActivity receives the same NewsTabsFactory even though each one
    // gets its own presenter.
    NewsTabsActivity_MembersInjector.injectTabFactory(
        instance, providesNewsTabsFactoryProvider.get());
    return instance;
  }

  /**
   * A fragment: only the analytics service is set, with none of the BaseActivity members.
   */
  private ContinuousVideoPlaybackFragment2 injectContinuousVideoPlaybackFragment2(
      ContinuousVideoPlaybackFragment2 instance) {
    ContinuousVideoPlaybackFragment2_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    return instance;
  }

  /**
   * Sets only the four members shared by every activity. Because overloads are chosen by static
   * type, a subclass passed through a BaseActivity reference lands here and receives no presenter.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    return instance;
  }

  /**
   * After the shared members, builds a presenter from the user hub manager and analytics service.
   */
  private RewardsWebViewActivity injectRewardsWebViewActivity(RewardsWebViewActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    RewardsWebViewActivity_MembersInjector.injectPresenter(
        instance,
        new RewardsWebViewPresenter(
            providesNewUserHubManagerProvider.get(), providesAnalyticServiceProvider.get()));
    return instance;
  }

  /**
   * The onboarding presenter gets the config update service and the remote configuration manager
   * alongside user hub state, all shared instances.
   */
  private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    OnBoardingActivity_MembersInjector.injectPresenter(
        instance,
        new OnBoardingPresenter(
            provideContextProvider.get(),
            providesConfigurationProvider.get(),
            providesAnalyticServiceProvider.get(),
            providesConfigUpdateServiceProvider.get(),
            providesRemoteConfigurationManagerProvider.get(),
            providesNewUserHubManagerProvider.get()));
    return instance;
  }

  /**
   * The article presenter takes thirteen dependencies, including the repository selector, autoplay
   * and text size settings; it is a new presenter per injection around shared objects.
   */
  private ArticleListActivity2 injectArticleListActivity2(ArticleListActivity2 instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    ArticleListActivity2_MembersInjector.injectArticleListPresenter(
        instance,
        new ArticleListPresenter2(
            providesConfigurationProvider.get(),
            providesSharedPreferencesProvider.get(),
            providesNewUserHubManagerProvider.get(),
            providesAdStateManagerProvider.get(),
            providesNoAdsManagerProvider.get(),
            providesBookmarkRepository$app_wmarReleaseProvider.get(),
            providesAnalyticServiceProvider.get(),
            providesRepositorySelector$app_wmarReleaseProvider.get(),
            providesStoreKeyRepositoryProvider.get(),
            providesRatingsCardManagerProvider.get(),
            providesInAppInterstitialManagerProvider.get(),
            providesAutoplaySettingsProvider.get(),
            providesTextSizeSettingsProvider.get()));
    return instance;
  }

  /**
   * Userhub is requested straight from ApplicationModule and null-checked, rather than through
   * providesUserhubProvider.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    LoginActivity_MembersInjector.injectPresenter(
        instance,
        new LoginPresenter(
            providesNewUserHubManagerProvider.get(),
            providesConfigurationProvider.get(),
            Preconditions.checkNotNull(
                applicationModule.providesUserhub(),
                "Cannot return null from a non-@Nullable @Provides method"),
            providesAnalyticServiceProvider.get(),
            providesOrganizationsRepository$app_wmarReleaseProvider.get()));
    return instance;
  }

  /**
   * The radar presenter needs only Configuration and the ad state manager.
   */
  private WSIRadarActivity injectWSIRadarActivity(WSIRadarActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    WSIRadarActivity_MembersInjector.injectPresenter(
        instance,
        new WSIRadarPresenter(providesConfigurationProvider.get(), providesAdStateManagerProvider.get()));
    return instance;
  }

  /**
   * The bookmarks presenter shares the bookmark repository and user hub manager used by the
   * article list and other screens.
   */
  private BookmarksActivity injectBookmarksActivity(BookmarksActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    BookmarksActivity_MembersInjector.injectBookmarksPresenter(
        instance,
        new BookmarksPresenter(
            providesNewUserHubManagerProvider.get(),
            providesBookmarkRepository$app_wmarReleaseProvider.get(),
            providesAnalyticServiceProvider.get(),
            providesNoAdsManagerProvider.get(),
            providesSharedPreferencesProvider.get()));
    return instance;
  }

  /**
   * Userhub is taken directly from the module and null-checked; the other inputs are cached
   * instances also used by NewsTabs injection.
   */
  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    SettingsActivity_MembersInjector.injectSettingsPresenter(
        instance,
        new SettingsPresenter(
            providesSettingsRepository$app_wmarReleaseProvider.get(),
            providesNewUserHubManagerProvider.get(),
            providesAnalyticServiceProvider.get(),
            Preconditions.checkNotNull(
                applicationModule.providesUserhub(),
                "Cannot return null from a non-@Nullable @Provides method"),
            providesSharedPreferencesProvider.get(),
            providesNoAdsManagerProvider.get()));
    return instance;
  }

  /**
   * The gallery presenter receives only the analytics service.
   */
  private MediaGalleryActivity injectMediaGalleryActivity(MediaGalleryActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    MediaGalleryActivity_MembersInjector.injectMediaGalleryPresenter(
        instance, new MediaGalleryPresenter(providesAnalyticServiceProvider.get()));
    return instance;
  }

  /**
   * No presenter: besides the shared members, only the user hub manager is set.
   */
  private LoginPromptActivity injectLoginPromptActivity(LoginPromptActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    LoginPromptActivity_MembersInjector.injectUserHubManager(
        instance, providesNewUserHubManagerProvider.get());
    return instance;
  }

  /**
   * providesVideo() is called first and its result passed to providesContinuousPlay(); only the
   * outer result is null-checked.
   */
  private ContinuousVideoPlaybackActivity injectContinuousVideoPlaybackActivity(
      ContinuousVideoPlaybackActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    ContinuousVideoPlaybackActivity_MembersInjector.injectSetPresenter(
        instance,
        new ContinuousPlaybackPresenter(
            providesConfigurationProvider.get(),
            Preconditions.checkNotNull(
                applicationModule.provideUrls(),
                "Cannot return null from a non-@Nullable @Provides method"),
            Preconditions.checkNotNull(
                applicationModule.providesContinuousPlay(
                    applicationModule.providesVideo()),
                "Cannot return null from a non-@Nullable @Provides method"),
            providesRepositorySelector$app_wmarReleaseProvider.get(),
            providesStoreKeyRepositoryProvider.get(),
            providesAdStateManagerProvider.get()));
    return instance;
  }

  /**
   * A fragment: it receives the ad state manager, a continuous play value built the same way as
   * for the playback activity, and Configuration, with none of the BaseActivity members.
   */
  private FeaturedAssetFragment injectFeaturedAssetFragment(FeaturedAssetFragment instance) {
    FeaturedAssetFragment_MembersInjector.injectAdStateManager(
        instance, providesAdStateManagerProvider.get());
    FeaturedAssetFragment_MembersInjector.injectContinuousPlay(
        instance,
        Preconditions.checkNotNull(
            applicationModule.providesContinuousPlay(
                applicationModule.providesVideo()),
            "Cannot return null from a non-@Nullable @Provides method"));
    FeaturedAssetFragment_MembersInjector.injectConfiguration(
        instance, providesConfigurationProvider.get());
    return instance;
  }

  /**
   * The onboarding push presenter shares the push settings repository with PushSettingsPresenter.
   */
  private OnboardingPushSettingActivity injectOnboardingPushSettingActivity(
      OnboardingPushSettingActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    OnboardingPushSettingActivity_MembersInjector.injectPresenter(
        instance,
        new OnboardingPushPresenter(
            provideContextProvider.get(),
            providesConfigurationProvider.get(),
            providesRemoteConfigurationManagerProvider.get(),
            providesPushSettingsRepository$app_wmarReleaseProvider.get(),
            providesAnalyticServiceProvider.get()));
    return instance;
  }

  /**
   * FeedPresenter is the only consumer of the simple feed repository; it also shares the view item
   * factory with the tabs factory.
   */
  private FeedActivity injectFeedActivity(FeedActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    FeedActivity_MembersInjector.injectFeedPresenter(
        instance,
        new FeedPresenter(
            provideContextProvider.get(),
            providesSimpleFeedRepository$app_wmarReleaseProvider.get(),
            providesConfigurationProvider.get(),
            providesViewItemFactoryProvider.get(),
            providesAdStateManagerProvider.get(),
            providesAnalyticServiceProvider.get()));
    return instance;
  }

  /**
   * The listener receives the shared key repository, so whatever it stores there is held by the
   * same object the feed repositories and presenters use.
   */
  private AirshipReceiverListener injectAirshipReceiverListener(AirshipReceiverListener instance) {
    AirshipReceiverListener_MembersInjector.injectDeepLinkKeyRepository(
        instance, providesStoreKeyRepositoryProvider.get());
    AirshipReceiverListener_MembersInjector.injectUrls(
        instance,
        Preconditions.checkNotNull(
            applicationModule.provideUrls(),
            "Cannot return null from a non-@Nullable @Provides method"));
    return instance;
  }

  /**
   * The closings value comes directly from ApplicationModule and is null-checked; both
   * repositories are the cached shared ones.
   */
  private ClosingsActivity injectClosingsActivity(ClosingsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    ClosingsActivity_MembersInjector.injectClosingsPresenter(
        instance,
        new ClosingsPresenter(
            providesNewUserHubManagerProvider.get(),
            providesAdStateManagerProvider.get(),
            providesOrganizationsRepository$app_wmarReleaseProvider.get(),
            providesClosingsRepository$app_wmarReleaseProvider.get(),
            Preconditions.checkNotNull(
                applicationModule.providesClosings(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * Same closings value and repositories as ClosingsPresenter, plus the ad state manager.
   */
  private OrganizationSearchActivity injectOrganizationSearchActivity(
      OrganizationSearchActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    OrganizationSearchActivity_MembersInjector.injectPresenter(
        instance,
        new OrgSearchPresenter(
            providesOrganizationsRepository$app_wmarReleaseProvider.get(),
            providesClosingsRepository$app_wmarReleaseProvider.get(),
            providesAdStateManagerProvider.get(),
            Preconditions.checkNotNull(
                applicationModule.providesClosings(),
                "Cannot return null from a non-@Nullable @Provides method")));
    return instance;
  }

  /**
   * The presenter takes only the push settings and organizations repositories.
   */
  private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    PushSettingsActivity_MembersInjector.injectPresenter(
        instance,
        new PushSettingsPresenter(
            providesPushSettingsRepository$app_wmarReleaseProvider.get(),
            providesOrganizationsRepository$app_wmarReleaseProvider.get()));
    return instance;
  }

  /**
   * Userhub comes directly from the module and is null-checked, like the login and settings
   * presenters.
   */
  private ClosingsLoginActivity injectClosingsLoginActivity(ClosingsLoginActivity instance) {
    BaseActivity_MembersInjector.injectSharedPreferences(
        instance, providesSharedPreferencesProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsService(
        instance, providesAnalyticServiceProvider.get());
    BaseActivity_MembersInjector.injectConfiguration(instance, providesConfigurationProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfiguration(
        instance, providesRemoteConfigurationManagerProvider.get());
    ClosingsLoginActivity_MembersInjector.injectPresenter(
        instance,
        new ClosingsLoginPresenter(
            providesNewUserHubManagerProvider.get(),
            providesOrganizationsRepository$app_wmarReleaseProvider.get(),
            providesConfigurationProvider.get(),
            Preconditions.checkNotNull(
                applicationModule.providesUserhub(),
                "Cannot return null from a non-@Nullable @Provides method"),
            providesAnalyticServiceProvider.get()));
    return instance;
  }

  /**
   * Collects the eleven modules; only build() turns them into a component, and build() can be
   * called more than once on the same Builder.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NewsTabsModule newsTabsModule;

    private StoreModule storeModule;

    private RepositoryModule repositoryModule;

    private UserHubModule userHubModule;

    private SettingsModule settingsModule;

    private NoAdsModule noAdsModule;

    private RatingsCardModule ratingsCardModule;

    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private ViewModule viewModule;

    private Builder() {
    }

    /**
     * Checks the required modules and fills in defaults for the rest. Example: with only the
     * application and network modules set, nine modules are created here with their no-argument
     * constructors.
     */
    public DiComponent build() {
      // Required, because the component calls ApplicationModule methods both in initialize and in
      // the inject helpers.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // Optional modules are created here when missing, so a later builder.build() sees them
      // already set.
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      // Required like ApplicationModule; it has no default here, so build() fails with
      // IllegalStateException when it is missing.
      if (networkModule == null) {
        throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
      }
      if (newsTabsModule == null) {
        this.newsTabsModule = new NewsTabsModule();
      }
      if (storeModule == null) {
        this.storeModule = new StoreModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (userHubModule == null) {
        this.userHubModule = new UserHubModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (noAdsModule == null) {
        this.noAdsModule = new NoAdsModule();
      }
      if (ratingsCardModule == null) {
        this.ratingsCardModule = new RatingsCardModule();
      }
      if (viewModule == null) {
        this.viewModule = new ViewModule();
      }
      // Each call builds a new component with its own providers, so two components do not share
      // cached objects.
      return new DaggerDiComponent(this);
    }

    /**
     * Rejects null at once with a NullPointerException, so build() sees null only for a module
     * that was never set. Calling a setter twice keeps the last module; the other setters follow
     * the same pattern.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder ratingsCardModule(RatingsCardModule ratingsCardModule) {
      this.ratingsCardModule = Preconditions.checkNotNull(ratingsCardModule);
      return this;
    }

    public Builder noAdsModule(NoAdsModule noAdsModule) {
      this.noAdsModule = Preconditions.checkNotNull(noAdsModule);
      return this;
    }

    public Builder newsTabsModule(NewsTabsModule newsTabsModule) {
      this.newsTabsModule = Preconditions.checkNotNull(newsTabsModule);
      return this;
    }

    public Builder userHubModule(UserHubModule userHubModule) {
      this.userHubModule = Preconditions.checkNotNull(userHubModule);
      return this;
    }

    public Builder storeModule(StoreModule storeModule) {
      this.storeModule = Preconditions.checkNotNull(storeModule);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModule) {
      this.settingsModule = Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder viewModule(ViewModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }
  }
}
