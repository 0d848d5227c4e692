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
    private final Context context;
    private final Configuration configuration;
    private final SharedPreferences sharedPreferences;
    private final NewsTabPresenter newsTabPresenter;
    private final WeatherTabPresenter weatherPresenter;
    private final VideoTabPresenter videoTabPresenter;
    private final SearchTabPresenter searchPresenter;
    private final SectionTabPresenter sectionPresenter;
    private final SettingsPresenter settingsPresenter;
    private final InAppInterstitialManager interstitialManager;
    private final AnalyticsService analyticsService;
    private final NoAdsManager noAdsManager;
    private final IUserhubManager userhubManager;
    private final ConfigUpdateService configUpdateService;
    private final RatingsCardManager ratingsCardManager;
    private final IAdStateManager adStateManager;
    private final AddressUpdateService addressUpdateService;
    private final LocationRepository locationRepository;
    private final WeatherFeedRepository weatherFeedRepository;
    private final SettingsRepository settingsRepository;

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
        this.context = context;
        this.configuration = configuration;
        this.sharedPreferences = sharedPreferences;
        this.newsTabPresenter = newsTabPresenter;
        this.weatherPresenter = weatherPresenter;
        this.videoTabPresenter = videoTabPresenter;
        this.searchPresenter = searchPresenter;
        this.sectionPresenter = sectionPresenter;
        this.settingsPresenter = settingsPresenter;
        this.interstitialManager = interstitialManager;
        this.analyticsService = analyticsService;
        this.noAdsManager = noAdsManager;
        this.userhubManager = userhubManager;
        this.configUpdateService = configUpdateService;
        this.ratingsCardManager = ratingsCardManager;
        this.adStateManager = adStateManager;
        this.addressUpdateService = addressUpdateService;
        this.locationRepository = locationRepository;
        this.weatherFeedRepository = weatherFeedRepository;
        this.settingsRepository = settingsRepository;
    }

    /**
     * The tabs screen opened: one app open is counted; answers whether an interstitial is due.
     */
    public boolean onCreate() {
        interstitialManager.countOpen();
        return interstitialManager.isDue(adStateManager);
    }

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

    public SectionTabPresenter getSectionPresenter() {
        return sectionPresenter;
    }

    public SettingsPresenter getSettingsPresenter() {
        return settingsPresenter;
    }
}
