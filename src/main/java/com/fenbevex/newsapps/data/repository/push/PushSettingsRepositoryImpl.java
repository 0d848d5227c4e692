package com.fenbevex.newsapps.data.repository.push;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.service.PushSegmentsService;

public class PushSettingsRepositoryImpl implements PushSettingsRepository {
    private final SharedPreferences preferences;
    private final PushSegmentsService service;
    private final OrganizationsRepository organizationsRepository;

    public PushSettingsRepositoryImpl(SharedPreferences preferences, PushSegmentsService service,
                                      OrganizationsRepository organizationsRepository) {
        this.preferences = preferences;
        this.service = service;
        this.organizationsRepository = organizationsRepository;
    }
}
