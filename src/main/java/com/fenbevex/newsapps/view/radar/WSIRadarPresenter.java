/*
 * Presenter whose only method reads the current location from the static NewsLocationRepository
 * holder.
 */
package com.fenbevex.newsapps.view.radar;

import com.fenbevex.newsapps.data.repository.weather.NewsLocationRepository;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.wsi.mapsdk.utils.WLatLng;

public class WSIRadarPresenter {
    public WSIRadarPresenter(Configuration configuration, IAdStateManager adStateManager) {
    }

    /**
     * The current location's coordinates, from the holder RepositoryModule sets.
     */
    public WLatLng getLatLng() {
        // Looked up on every call, so the presenter caches nothing.
        return NewsLocationRepository.get().getCurrentLocation().getLatLng();
    }
}
