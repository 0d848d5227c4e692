/*
 * A saved weather location holding a display name, ZIP code and coordinates, with a flag marking
 * the device's current location.
 */
package com.fenbevex.newsapps.model.weather;

import com.wsi.mapsdk.utils.WLatLng;

public class WeatherLocation {
    private String displayName;
    private WLatLng latLng;
    private String zip;
    private boolean isCurrent = false;

    public WeatherLocation(String name, String zip, WLatLng loc, boolean isCurrent) {
        this.displayName = name;
        this.latLng = loc;
        this.zip = zip;
        this.isCurrent = isCurrent;
    }

    /**
     * Builds a location that is not flagged as the current one.
     */
    public WeatherLocation(String name, String zip, WLatLng loc) {
        this(name, zip, loc, false);
    }

    public boolean isCurrent() { return this.isCurrent; }
    public String getZip() { return this.zip; }
    public WLatLng getLatLng() { return latLng; }
    public String getDisplayName() { return this.displayName; }


}
