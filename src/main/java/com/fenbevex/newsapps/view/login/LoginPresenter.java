package com.fenbevex.newsapps.view.login;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Userhub;

public class LoginPresenter {
    private final IUserhubManager userhubManager;
    private final Configuration configuration;
    private final Userhub userhub;
    private final AnalyticsService analyticsService;
    private final OrganizationsRepository organizationsRepository;

    public LoginPresenter(IUserhubManager userhubManager, Configuration configuration, Userhub userhub, AnalyticsService analyticsService, OrganizationsRepository organizationsRepository) {
        this.userhubManager = userhubManager;
        this.configuration = configuration;
        this.userhub = userhub;
        this.analyticsService = analyticsService;
        this.organizationsRepository = organizationsRepository;
    }
}
