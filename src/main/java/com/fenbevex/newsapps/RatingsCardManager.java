package com.fenbevex.newsapps;

import com.fenbevex.newsapps.data.repository.CardConfigurationRepository;
import com.fenbevex.newsapps.model.RatingsCardConfiguration;

/**
 * Shows the ratings card per the config loaded from its URL; the card is not shown when the config
 * can't be loaded.
 */
public class RatingsCardManager {
    private final CardConfigurationRepository repository;
    /**
     * null means not loaded yet, so the first shouldShowCard loads. After that it is only true or
     * false.
     */
    private Boolean showCard;

    public RatingsCardManager(CardConfigurationRepository repository) {
        this.repository = repository;
    }

    /**
     * Loads the config again; waits for it, so it runs off the main thread.
     */
    public synchronized void refresh() {
        // Any load error becomes false, so the card stays hidden. blockingGet holds the calling
        // thread until the config arrives.
        showCard = repository.getConfiguration().map(RatingsCardConfiguration::isEnabled)
                .onErrorReturnItem(false).blockingGet();
    }

    /**
     * The first call loads the config (the feed functions run off the main thread).
     */
    public synchronized boolean shouldShowCard() {
        // Both methods are synchronized, so concurrent first calls load only once.
        if (showCard == null) {
            refresh();
        }
        return showCard;
    }
}
