package com.fenbevex.newsapps.view.settings.push;

import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.repository.push.PushSettingsRepository;

public class PushSettingsPresenter {
    private final PushSettingsRepository pushSettingsRepository;
    private final OrganizationsRepository organizationsRepository;

    public PushSettingsPresenter(PushSettingsRepository pushSettingsRepository, OrganizationsRepository organizationsRepository) {
        this.pushSettingsRepository = pushSettingsRepository;
        this.organizationsRepository = organizationsRepository;
    }
}
