package com.fenbevex.newsapps.view.radar;

import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;

public class WSIRadarPresenter {
    private final Configuration configuration;
    private final IAdStateManager adStateManager;

    public WSIRadarPresenter(Configuration configuration, IAdStateManager adStateManager) {
        this.configuration = configuration;
        this.adStateManager = adStateManager;
    }
}
