package com.fenbevex.newsapps.data.service;

/**
 * Callers get no location, only a signal to reread the current one.
 */
public interface AddressUpdateService {

    /**
     * Asks for location updates; onUpdate runs on the main thread each time a fix sets the current
     * location. A later call replaces onUpdate.
     */
    void startUpdates(Runnable onUpdate);
}
