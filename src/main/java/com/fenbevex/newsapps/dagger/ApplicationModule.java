/*
 * Supplies app-wide objects to the dependency graph: the application as Context, system location
 * services, default shared preferences, and sections of a Configuration passed in at construction.
 * Nine configuration providers return the matching section as is. Six substitute a freshly built
 * default: bookmarks, userhub and closings when their section is null, and autoplay, continuous
 * play and pre-roll when the video section is null. Singleton-scoped providers are created once
 * per component, while unscoped ones run again on every request. The remote configuration manager
 * and the interstitial manager are assembled here from other provided values.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.location.LocationManager;
import android.preference.PreferenceManager;

import com.google.gson.JsonObject;
import com.fenbevex.newsapps.InAppInterstitialManager;
import com.fenbevex.newsapps.NewsApplication;
import com.fenbevex.newsapps.R;
import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.service.RemoteConfigurationService;
import com.fenbevex.newsapps.model.configuration.AppRatings;
import com.fenbevex.newsapps.model.configuration.Autoplay;
import com.fenbevex.newsapps.model.configuration.Bookmarks;
import com.fenbevex.newsapps.model.configuration.Closings;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.ContinuousPlay;
import com.fenbevex.newsapps.model.configuration.InAppInterstitial;
import com.fenbevex.newsapps.model.configuration.InAppPurchase;
import com.fenbevex.newsapps.model.configuration.Location;
import com.fenbevex.newsapps.model.configuration.Outbrain;
import com.fenbevex.newsapps.model.configuration.PreRoll;
import com.fenbevex.newsapps.model.configuration.Push;
import com.fenbevex.newsapps.model.configuration.Search;
import com.fenbevex.newsapps.model.configuration.Urls;
import com.fenbevex.newsapps.model.configuration.Userhub;
import com.fenbevex.newsapps.model.configuration.Video;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Application instance returned as the singleton Context and used to reach system services and
     * to build the Geocoder.
     */
    private NewsApplication newsApplication;
    /**
     * Set only in the constructor; every configuration provider below reads this same object.
     */
    private Configuration configuration;

    public ApplicationModule(NewsApplication newsApplication, Configuration configuration) {
        this.newsApplication = newsApplication;
        this.configuration = configuration;
    }

    /**
     * Resolves the default preferences for the provided Context, which is the application via
     * provideContext; singleton scope means the interstitial manager and other consumers share one
     * instance.
     */
    @Singleton
    @Provides
    public SharedPreferences providesSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Singleton
    @Provides
    Configuration providesConfiguration() {
        return configuration;
    }

    /**
     * Unscoped with no fallback: getUrls runs on every request and its result, null included, goes
     * straight to the consumer.
     */
    @Provides
    Urls provideUrls() {
        return configuration.getUrls();
    }

    @Provides
    JsonObject provideFeatureRename() {
        return configuration.getFeatureRename();
    }

    @Provides
    Outbrain providesOutbrain() {
        return configuration.getOutbrain();
    }

    @Provides
    Video providesVideo() {
        return configuration.getVideo();
    }

    @Provides
    Autoplay providesAutoplay(Video video) {
        // The Video argument comes from providesVideo; a default Autoplay is built only when the
        // whole video section is missing, and a present section's own value is returned unchanged.
        return  (video != null) ? video.getAutoPlay() : new Autoplay();
    }

    @Provides
    ContinuousPlay providesContinuousPlay(Video video) {
        return  (video != null) ? video.getContinuousPlay() : new ContinuousPlay();
    }

    @Provides
    PreRoll providesPreRollPlay(Video video) {
        return  (video != null) ? video.getPreRoll() : new PreRoll();
    }

    @Provides
    AppRatings providesAppRatings() {
        return configuration.getAppRatings();
    }

    @Provides
    InAppPurchase providesInAppPurchase() {
        return configuration.getInAppPurchase();
    }

    @Provides
    Bookmarks providesBookmarks() {
        Bookmarks bookmarks = configuration.getBookmarks();
        // A missing bookmarks section is replaced by a default-constructed Bookmarks, so consumers
        // always receive an object.
        return bookmarks != null ? bookmarks : new Bookmarks();
    }

    @Provides
    Search providesSearch() {
        return configuration.getSearch();
    }

    @Provides
    Location providesLocation() {
        return configuration.getLocation();
    }

    @Provides
    Push providesPush() {
        return configuration.getPush();
    }

    @Provides
    Userhub providesUserhub() {
        Userhub userhub = configuration.getUserhub();
        return userhub != null ? userhub : new Userhub();
    }

    @Provides
    Closings providesClosings() {
        final Closings closings = configuration.getClosings();
        return  (closings != null) ? closings : new Closings();
    }

    @Singleton
    @Provides
    Context provideContext() {
        return newsApplication;
    }

    @Singleton
    @Provides
    LocationManager provideLocationManager() {
        // getSystemService returns Object, so the cast to LocationManager is required.
        return (LocationManager) newsApplication.getSystemService(Context.LOCATION_SERVICE);
    }

    @Singleton
    @Provides
    Geocoder provideGeocoder() {
        // Built on the application context rather than an activity, and cached as a singleton.
        return new Geocoder(newsApplication);
    }

    @Singleton
    @Provides
    RemoteConfigurationManager providesRemoteConfigurationManager(Context context, RemoteConfigurationService remoteConfigurationService, Configuration configuration) {
        // The Configuration parameter is the same object providesConfiguration returns, so these
        // are the configured call letters.
        String defaultCallLetters = configuration.getCallLetters();

        // The string resource overrides the configured letters only when it equals "devn" ignoring
        // case; for example, a resource of "DEVN" yields "devn", and any other value keeps the
        // configuration's letters.
        if (context.getString(R.string.call_letters).equalsIgnoreCase("devn")) {
            defaultCallLetters = "devn";
        }

        return new RemoteConfigurationManager(context, defaultCallLetters, remoteConfigurationService);
    }


    /**
     * The InAppPurchase argument comes from providesInAppPurchase, which has no fallback and may
     * deliver null.
     */
    @Provides
    @Singleton
    InAppInterstitialManager providesInAppInterstitialManager(SharedPreferences sharedPreferences, InAppPurchase inAppPurchase) {

        // Without a purchase configuration, fall back to a disabled one.
        if (inAppPurchase == null) {
            inAppPurchase = new InAppPurchase();
            inAppPurchase.setEnabled(false);
        }

        // Interstitial thresholds are fixed here at an article count of 2 and an open count of 4.
        // They are not read from the configuration, so editing the configuration does not change
        // them.
        InAppInterstitial inAppInterstitial = new InAppInterstitial();
        inAppInterstitial.setArticleCount(2);
        inAppInterstitial.setOpenCount(4);

        return new InAppInterstitialManager(inAppInterstitial, inAppPurchase, sharedPreferences);
    }
}
