package com.wsi.mapsdk.utils;

/**
 * Stand-in for the map SDK's coordinate type: a latitude and longitude pair.
 */
public class WLatLng {
    private final double latitude;
    private final double longitude;

    public WLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
