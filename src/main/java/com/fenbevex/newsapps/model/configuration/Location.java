/*
 * Gson model for the configured default weather place: its display name, zip and coordinates, each
 * read from the key of the same name. A missing coordinate reads as 0.
 */
package com.fenbevex.newsapps.model.configuration;

/**
 * The default weather location.
 */
public class Location {

    private String name;

    private String zip;

    private double latitude;

    private double longitude;

    public String getName() {
        return name;
    }

    public String getZip() {
        return zip;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
