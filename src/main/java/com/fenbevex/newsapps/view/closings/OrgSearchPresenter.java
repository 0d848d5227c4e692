package com.fenbevex.newsapps.view.closings;

import com.fenbevex.newsapps.data.repository.closings.ClosingsRepository;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Closings;

public class OrgSearchPresenter {
    private final OrganizationsRepository organizationsRepository;
    private final ClosingsRepository closingsRepository;
    private final IAdStateManager adStateManager;
    private final Closings closings;

    public OrgSearchPresenter(OrganizationsRepository organizationsRepository, ClosingsRepository closingsRepository, IAdStateManager adStateManager, Closings closings) {
        this.organizationsRepository = organizationsRepository;
        this.closingsRepository = closingsRepository;
        this.adStateManager = adStateManager;
        this.closings = closings;
    }
}
