package com.fenbevex.newsapps.view.radar;

import com.fenbevex.newsapps.data.repository.weather.NewsLocationRepository;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.wsi.mapsdk.utils.WLatLng;

public class WSIRadarPresenter {
    private final Configuration configuration;
    private final IAdStateManager adStateManager;

    public WSIRadarPresenter(Configuration configuration, IAdStateManager adStateManager) {
        this.configuration = configuration;
        this.adStateManager = adStateManager;
    }

    /**
     * The current location's coordinates, from the holder RepositoryModule sets.
     */
    public WLatLng getLatLng() {
        return NewsLocationRepository.get().getCurrentLocation().getLatLng();
    }
}
