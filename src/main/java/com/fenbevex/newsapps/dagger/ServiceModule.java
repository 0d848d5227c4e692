/*
 * Builds the app's network, analytics, location and configuration services for injection, with all
 * but one provider marked @Singleton so the component keeps one instance per type. Most services
 * come from the shared Retrofit instance, either through retrofit.create or by handing Retrofit to
 * a concrete class, so they share its base URL and converters. The old user hub service builds its
 * own Retrofit client from the Userhub host in Configuration and falls back to a do-nothing
 * implementation when that host is not a valid URL. The remaining providers read values from
 * Configuration or wire together managers and repositories.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.repository.bookmarks.BookmarksRepository;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.data.service.BookmarksService;
import com.fenbevex.newsapps.data.service.ClosingsFeedService;
import com.fenbevex.newsapps.data.service.ClosingsFeedServiceImpl;
import com.fenbevex.newsapps.data.service.ConfigUpdateService;
import com.fenbevex.newsapps.data.service.ConfigUpdateServiceImpl;
import com.fenbevex.newsapps.data.service.DeepLinkStoryService;
import com.fenbevex.newsapps.data.service.NewsAnalyticsService;
import com.fenbevex.newsapps.data.service.NewsFeedService;
import com.fenbevex.newsapps.data.service.NoAdsService;
import com.fenbevex.newsapps.data.service.OrganizationService;
import com.fenbevex.newsapps.data.service.OrganizationServiceImpl;
import com.fenbevex.newsapps.data.service.ProductListService;
import com.fenbevex.newsapps.data.service.PushSegmentsService;
import com.fenbevex.newsapps.data.service.PushSegmentsServiceImpl;
import com.fenbevex.newsapps.data.service.RatingsConfigurationService;
import com.fenbevex.newsapps.data.service.RemoteConfigurationService;
import com.fenbevex.newsapps.data.service.SearchService;
import com.fenbevex.newsapps.data.service.USAddressUpdateService;
import com.fenbevex.newsapps.data.service.UserhubService;
import com.fenbevex.newsapps.data.service.UserhubServiceImpl;
import com.fenbevex.newsapps.data.service.WeatherFeedService;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Push;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.userhub.UserHubCallback;
import com.fenbevex.userhub.data.service.RetrofitUserHubService;
import com.fenbevex.userhub.data.service.UserHubService;
import com.fenbevex.userhub.model.resources.ResourceRequestResponse;
import com.fenbevex.userhub.model.session.LogoutResponse;
import com.fenbevex.userhub.model.session.TokenRefreshResponse;
import com.fenbevex.userhub.model.session.UserHubSession;

import dagger.Provides;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ServiceModule {

    /**
     * Unlike the interface services below, UserhubServiceImpl receives the shared Retrofit
     * instance itself, along with the Userhub settings, rather than a Retrofit-created
     * implementation.
     */
    @Provides
    @Singleton
    UserhubService providesUserhubService(Retrofit retrofit, Userhub userhub) {
        return new UserhubServiceImpl(retrofit, userhub);
    }

    @Provides
    @Singleton
    WeatherFeedService providesWeatherFeedService(Retrofit retrofit) {
        // Retrofit.create returns an implementation of the annotated interface whose calls use
        // this Retrofit's base URL and converters. The same pattern repeats for the interface
        // services that follow.
        return retrofit.create(WeatherFeedService.class);
    }

    @Provides
    @Singleton
    NewsFeedService providesNewsFeedService(Retrofit retrofit) {
        return retrofit.create(NewsFeedService.class);
    }

    @Provides
    @Singleton
    RatingsConfigurationService providesRatingsService(Retrofit retrofit) {
        return retrofit.create(RatingsConfigurationService.class);
    }

    @Provides
    @Singleton
    RemoteConfigurationService providesRemoteConfigService(Retrofit retrofit) {
        return retrofit.create(RemoteConfigurationService.class);
    }

    @Provides
    @Singleton
    NoAdsService providesNoAdService(Retrofit retrofit) {
        return retrofit.create(NoAdsService.class);
    }

    @Provides
    @Singleton
    DeepLinkStoryService providesDeepLinkService(Retrofit retrofit) {
        return retrofit.create(DeepLinkStoryService.class);
    }

    @Provides
    ProductListService providesProductListService(Retrofit retrofit) {
        return retrofit.create(ProductListService.class);
    }

    @Provides
    @Singleton
    SearchService providesSearchService(Retrofit retrofit) {
        return retrofit.create(SearchService.class);
    }

    @Provides
    @Singleton
    BookmarksService providesBookmarksService(Retrofit retrofit) {
        return retrofit.create(BookmarksService.class);
    }

    @Provides
    @Singleton
    AnalyticsService providesAnalyticService(Context context, Configuration configuration) {
        String googleTrackingId = configuration.getGoogleAnalyticsId();
        String rollupTrackingId = configuration.getRollupGoogleAnalyticsId();
        String callLetters = configuration.getCallLetters();
        // The values are read in one order but passed to init in another: call letters first, then
        // the main tracking id, then the rollup id.
        return NewsAnalyticsService.Companion.init(context, callLetters, googleTrackingId, rollupTrackingId);
    }

    @Provides
    @Singleton
    UserHubService providesOldUserHubService(Context context, Configuration configuration) {
        // The empty host and app id defaults stay in place when Configuration has no Userhub. An
        // empty host cannot be parsed as a URL, so that case ends in the fallback below.
        Retrofit userhubRetrofit = null;
        String host = "";
        String appId = "";
        boolean notValid = false;
        Userhub userhub = configuration.getUserhub();
        if (userhub != null) {
            appId = userhub.getAppId();
            host = userhub.getHost();
        }
        try {
            // Only the protocol and host name are kept, so any port, path or query in the
            // configured host is dropped before it becomes the Retrofit base URL. A string without
            // a recognized protocol throws MalformedURLException instead.
            URL hostUrl = new URL(host);
            host = hostUrl.getProtocol() + "://" + hostUrl.getHost();
            userhubRetrofit = new Retrofit.Builder()
                    .baseUrl(host)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (MalformedURLException e) {
            // userhubRetrofit stays null here, which is why the choice below must not build
            // RetrofitUserHubService in this case.
            notValid = true;
        }

        // Without a valid host, fall back to a service that does nothing.
        return notValid ?
                new UserHubService() {
                    // None of these methods invokes its callback, so while the fallback is in use
                    // a caller waiting on a result gets neither success nor failure.
                    @Override
                    public void registerUser(Map<String, String> params, UserHubCallback<UserHubSession> callback) {

                    }

                    @Override
                    public void logUserIn(Map<String, String> params, UserHubCallback<UserHubSession> callback) {

                    }

                    @Override
                    public void logFacebookUserIn(Map<String, String> params, UserHubCallback<UserHubSession> callback) {

                    }

                    @Override
                    public void logOutUser(UserHubSession session, UserHubCallback<LogoutResponse> callback) {

                    }

                    @Override
                    public void resourcesForUser(UserHubSession session, UserHubCallback<ResourceRequestResponse> callback) {

                    }

                    @Override
                    public void preferencesForUser(UserHubSession session, UserHubCallback<ResourceRequestResponse> callback) {

                    }

                    @Override
                    public void refreshTokenForSession(UserHubSession session, UserHubCallback<TokenRefreshResponse> callback) {

                    }
                } : new RetrofitUserHubService(context, userhubRetrofit, appId);
    }

    @Provides
    @Singleton
    AddressUpdateService providesAddressUpdateService(LocationManager locationManager, Geocoder geocoder, LocationRepository locationRepository) {
        // Providers are listed GPS first, then network. The two numeric arguments below are passed
        // to USAddressUpdateService as fixed values.
        String[] providers = new String[]{
                LocationManager.GPS_PROVIDER,
                LocationManager.NETWORK_PROVIDER
        };
        return new USAddressUpdateService(locationManager, geocoder, 1000f, 120000L, providers, locationRepository);
    }

    @Provides
    @Singleton
    ConfigUpdateService providesConfigUpdateService(RemoteConfigurationManager remoteConfigurationManager, RatingsCardManager ratingsCardManager, BookmarksRepository bookmarksRepository) {
        // Combines the remote configuration manager, the ratings card manager and the bookmarks
        // repository into one service; this module only forwards them.
        return new ConfigUpdateServiceImpl(remoteConfigurationManager, ratingsCardManager, bookmarksRepository);
    }

    @Provides
    @Singleton
    OrganizationService providesOrganizationService(Retrofit retrofit) {
        // The organization and closings services receive the shared Retrofit itself, as
        // UserhubServiceImpl does.
        return new OrganizationServiceImpl(retrofit);
    }

    @Provides
    @Singleton
    ClosingsFeedService providesClosingsService(Retrofit retrofit) {
        return new ClosingsFeedServiceImpl(retrofit);
    }

    @Provides
    @Singleton
    PushSegmentsService providesPushSegmentsService(Context context,
                                                    Retrofit retrofit,
                                                    Push push,
                                                    Configuration configuration) {
        // Only the call letters are taken from Configuration here, alongside the injected Push
        // settings.
        return new PushSegmentsServiceImpl(context,
                retrofit,
                push,
                configuration.getCallLetters());
    }
}
