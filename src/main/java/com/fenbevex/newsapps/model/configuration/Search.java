package com.fenbevex.newsapps.model.configuration;

/**
 * The search URL; the query is appended to it.
 */
public class Search {

    /**
     * Read from the key "url" as spelled.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
