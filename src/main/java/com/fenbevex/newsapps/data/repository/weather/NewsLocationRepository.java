package com.fenbevex.newsapps.data.repository.weather;

/**
 * Holds the location repository RepositoryModule built, for code that is not injected.
 */
public final class NewsLocationRepository {
    private static LocationRepository repository;

    private NewsLocationRepository() {
    }

    public static void set(LocationRepository locationRepository) {
        repository = locationRepository;
    }

    /**
     * Null until set is called; the last set wins.
     */
    public static LocationRepository get() {
        return repository;
    }
}
