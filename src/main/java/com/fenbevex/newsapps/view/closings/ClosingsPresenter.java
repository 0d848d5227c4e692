package com.fenbevex.newsapps.view.closings;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.repository.closings.ClosingsRepository;
import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Closings;

public class ClosingsPresenter {
    private final IUserhubManager userhubManager;
    private final IAdStateManager adStateManager;
    private final OrganizationsRepository organizationsRepository;
    private final ClosingsRepository closingsRepository;
    private final Closings closings;

    public ClosingsPresenter(IUserhubManager userhubManager, IAdStateManager adStateManager, OrganizationsRepository organizationsRepository, ClosingsRepository closingsRepository, Closings closings) {
        this.userhubManager = userhubManager;
        this.adStateManager = adStateManager;
        this.organizationsRepository = organizationsRepository;
        this.closingsRepository = closingsRepository;
        this.closings = closings;
    }
}
