/*
 * A mutable session object. uref can be set only through the Builder and token through the Builder
 * or setToken. The other fields start as null and are filled through their setters.
 */
package com.fenbevex.userhub.model.session;

import com.google.gson.JsonElement;
import com.fenbevex.userhub.model.resources.Preferences;

import java.util.List;

/**
 * A signed-in user: uref and token from sign-in, the rest from the resources call.
 */
public class UserHubSession {
    private String uref;
    private String token;
    private String email;
    private Preferences preferences;
    private List<String> resources;
    private JsonElement bookmarks;
    private JsonElement contacts;

    public String getUref() {
        return uref;
    }

    public String getToken() {
        return token;
    }

    /**
     * Replaces the token in place, so every holder of this session object sees the new value.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }

    public List<String> getResources() {
        return resources;
    }

    public void setResources(List<String> resources) {
        this.resources = resources;
    }

    public JsonElement getBookmarks() {
        return bookmarks;
    }

    public void setBookmarks(JsonElement bookmarks) {
        this.bookmarks = bookmarks;
    }

    public JsonElement getContacts() {
        return contacts;
    }

    public void setContacts(JsonElement contacts) {
        this.contacts = contacts;
    }

    /**
     * Each Builder creates exactly one session when it is constructed, and the with methods write
     * straight into that object.
     */
    public static class Builder {
        private final UserHubSession session = new UserHubSession();

        public Builder withUref(String uref) {
            session.uref = uref;
            return this;
        }

        public Builder withToken(String token) {
            session.token = token;
            return this;
        }

        /**
         * Returns the same object every time. A later withUref or withToken call on this Builder
         * changes a session that was already returned.
         */
        public UserHubSession build() {
            return session;
        }
    }
}
