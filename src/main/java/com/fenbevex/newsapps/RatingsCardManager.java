package com.fenbevex.newsapps;

import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;

public class RatingsCardManager {
    private final CardConfigurationRepository repository;

    public RatingsCardManager(CardConfigurationRepository repository) {
        this.repository = repository;
    }

    public boolean shouldShowCard() {
        return false;
    }
}
