/*
 * Only reflection fills the fields, because there are no setters, so each name must match its JSON
 * key and a missing key leaves null. Preferences is read through PreferencesTypeAdapter. Bookmarks
 * and contacts stay raw JsonElements, so any JSON shape is accepted.
 */
package com.fenbevex.userhub.model.resources;

import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;
import com.fenbevex.userhub.PreferencesTypeAdapter;

import java.util.List;

/**
 * The user's email, preferences, resources, bookmarks and contacts.
 */
public class ResourceRequestResponse {

    private String email;

    @JsonAdapter(PreferencesTypeAdapter.class)
    private Preferences preferences;

    private List<String> resources;

    private JsonElement bookmarks;

    private JsonElement contacts;

    public String getEmail() {
        return email;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public List<String> getResources() {
        return resources;
    }

    public JsonElement getBookmarks() {
        return bookmarks;
    }

    public JsonElement getContacts() {
        return contacts;
    }
}
