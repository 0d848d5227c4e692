/*
 * Configured closings endpoint, read from the "endpoint" key. It is null when absent.
 */
package com.fenbevex.newsapps.model.configuration;

public class Closings {

    private String endpoint;

    public String getEndpoint() {
        return endpoint;
    }
}
