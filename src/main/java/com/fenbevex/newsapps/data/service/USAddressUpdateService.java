package com.fenbevex.newsapps.data.service;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.fenbevex.newsapps.data.repository.weather.LocationRepository;
import com.fenbevex.newsapps.model.weather.WeatherLocation;
import com.fenbevex.newsapps.utils.Utils;
import com.wsi.mapsdk.utils.WLatLng;

import io.reactivex.Single;

/**
 * Listens to each enabled provider (minTime in milliseconds, minDistance in meters) and saves the
 * zip a fix geocodes to as the current location.
 */
public class USAddressUpdateService implements AddressUpdateService, LocationListener {
    private final LocationManager locationManager;
    private final Geocoder geocoder;
    private final float minDistance;
    private final long minTime;
    private final String[] providers;
    private final LocationRepository locationRepository;
    /**
     * Set before any request is made, so every fix that arrives finds it non-null.
     */
    private Runnable onUpdate;

    public USAddressUpdateService(LocationManager locationManager, Geocoder geocoder, float minDistance,
                                  long minTime, String[] providers, LocationRepository locationRepository) {
        this.locationManager = locationManager;
        this.geocoder = geocoder;
        this.minDistance = minDistance;
        this.minTime = minTime;
        this.providers = providers;
        this.locationRepository = locationRepository;
    }

    @Override
    public void startUpdates(Runnable onUpdate) {
        this.onUpdate = onUpdate;
        for (String provider : providers) {
            // Only providers enabled at the time of this call get a request.
            if (locationManager.isProviderEnabled(provider)) {
                // Asking again with the same listener replaces the earlier request.
                locationManager.requestLocationUpdates(provider, minTime, minDistance, this);
            }
        }
    }

    /**
     * A fix that geocodes to no zip, or fails to geocode, leaves the current location as it is.
     */
    @Override
    public void onLocationChanged(Location fix) {
        // getFromLocation blocks while it looks up the address, so it runs on an I/O thread. The
        // result comes back on the main thread, where onUpdate runs. At most one address is asked
        // for.
        Utils.onMainThread(Single.fromCallable(() -> geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1)))
                .subscribe(addresses -> {
                    // Only the first address counts, and one with no postal code is dropped
                    // without calling onUpdate.
                    if (!addresses.isEmpty() && addresses.get(0).getPostalCode() != null) {
                        Address address = addresses.get(0);
                        locationRepository.setCurrentLocation(new WeatherLocation(address.getLocality(),
                                address.getPostalCode(), new WLatLng(fix.getLatitude(), fix.getLongitude()), true));
                        onUpdate.run();
                    }
                }, error -> { });
    }
}
