/*
 * Backs the tabs screen. It answers from shared preferences whether onboarding is still due,
 * counts an app open and asks the interstitial manager whether to show. It also holds the six
 * per-tab presenters that NewsTabsFactory wires into the tab fragments. NewsTabsActivity calls
 * needsOnboarding first and onCreate only when onboarding is done. The getters hand out the
 * instances given to the constructor, so every caller gets the same ones.
 */
package com.fenbevex.newsapps.view.newstabs;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbevex.newsapps.InAppInterstitialManager;
import com.fenbevex.newsapps.NoAdsManager;
import com.fenbevex.newsapps.RatingsCardManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository;
import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.data.repository.weather.WeatherFeedRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.data.service.ConfigUpdateService;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.view.settings.SettingsPresenter;

public class NewsTabsPresenter {
    /**
     * Set in the default preferences once onboarding has been gone through.
     */
    public static final String ONBOARDED = "onboarded";

    private final SharedPreferences sharedPreferences;
    /**
     * The tab presenters are fixed at construction, and each getter returns its field unchanged,
     * so the listeners and fragments made from one NewsTabsPresenter share these objects.
     */
    private final NewsTabPresenter newsTabPresenter;
    private final WeatherTabPresenter weatherPresenter;
    private final VideoTabPresenter videoTabPresenter;
    private final SearchTabPresenter searchPresenter;
    private final SectionTabPresenter sectionPresenter;
    private final SettingsPresenter settingsPresenter;
    /**
     * These two are read only by onCreate.
     */
    private final InAppInterstitialManager interstitialManager;
    private final IAdStateManager adStateManager;

    public NewsTabsPresenter(Context context, Configuration configuration,
                             SharedPreferences sharedPreferences, NewsTabPresenter newsTabPresenter,
                             WeatherTabPresenter weatherPresenter, VideoTabPresenter videoTabPresenter,
                             SearchTabPresenter searchPresenter, SectionTabPresenter sectionPresenter,
                             SettingsPresenter settingsPresenter,
                             InAppInterstitialManager interstitialManager, AnalyticsService analyticsService,
                             NoAdsManager noAdsManager, IUserhubManager userhubManager,
                             ConfigUpdateService configUpdateService, RatingsCardManager ratingsCardManager,
                             IAdStateManager adStateManager, AddressUpdateService addressUpdateService,
                             LocationRepository locationRepository,
                             WeatherFeedRepository weatherFeedRepository,
                             SettingsRepository settingsRepository) {
        this.sharedPreferences = sharedPreferences;
        this.newsTabPresenter = newsTabPresenter;
        this.weatherPresenter = weatherPresenter;
        this.videoTabPresenter = videoTabPresenter;
        this.searchPresenter = searchPresenter;
        this.sectionPresenter = sectionPresenter;
        this.settingsPresenter = settingsPresenter;
        this.interstitialManager = interstitialManager;
        this.adStateManager = adStateManager;
    }

    /**
     * Whether onboarding has yet to be gone through; until it has, the tabs screen opens it instead.
     */
    public boolean needsOnboarding() {
        // A missing key counts as false, so a fresh install with no stored value needs onboarding;
        // once ONBOARDED is stored as true this returns false.
        return !sharedPreferences.getBoolean(ONBOARDED, false);
    }

    /**
     * The tabs screen opened: one app open is counted; answers whether an interstitial shows.
     */
    public boolean onCreate() {
        // The open is counted before showIfDue is asked, so the check runs with this open already
        // recorded.
        interstitialManager.countOpen();
        // The ad state manager is passed in for the check; the boolean returned is what
        // NewsTabsActivity uses to decide on its subtitle.
        return interstitialManager.showIfDue(adStateManager);
    }

    /**
     * Handed to the News feed tab as its click listener.
     */
    public NewsTabPresenter getNewsTabPresenter() {
        return newsTabPresenter;
    }

    public WeatherTabPresenter getWeatherPresenter() {
        return weatherPresenter;
    }

    public VideoTabPresenter getVideoTabPresenter() {
        return videoTabPresenter;
    }

    public SearchTabPresenter getSearchPresenter() {
        return searchPresenter;
    }

    /**
     * Handed to the Sections feed tab as its click listener.
     */
    public SectionTabPresenter getSectionPresenter() {
        return sectionPresenter;
    }

    public SettingsPresenter getSettingsPresenter() {
        return settingsPresenter;
    }
}
