/*
 * Implements the userhub library's restore, save and clear contract on SharedPreferences.
 * SessionToJsonAdapter converts between the session and a JSONObject in both directions.
 */
package com.fenbevex.newsapps.data.repository.userhub;

import android.content.SharedPreferences;

import com.fenbevex.userhub.SessionToJsonAdapter;
import com.fenbevex.userhub.model.session.UserHubSession;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the session as JSON under "userhub_session".
 */
public class UserhubSessionRepositoryImpl implements UserhubSessionRepository {
    static final String SESSION = "userhub_session";

    private final SessionToJsonAdapter adapter = new SessionToJsonAdapter();
    private final SharedPreferences preferences;

    public UserhubSessionRepositoryImpl(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public UserHubSession restoreSession() {
        // A null default tells "nothing saved" apart from saved text.
        String json = preferences.getString(SESSION, null);
        if (json == null) {
            return null;
        }
        try {
            return adapter.toSession(new JSONObject(json));
        } catch (JSONException e) {
            // Unparseable saved text gives null like a missing session, and the stored string is
            // left in place.
            return null;
        }
    }

    @Override
    public void saveSession(UserHubSession session, SaveCallback callback) {
        try {
            // If the conversion throws, nothing is written and only error runs. Otherwise saved
            // runs after the write is queued, and apply may finish the disk write later.
            preferences.edit().putString(SESSION, adapter.toObject(session).toString()).apply();
            callback.saved(session);
        } catch (JSONException e) {
            callback.error(e);
        }
    }

    @Override
    public void clearSession() {
        preferences.edit().remove(SESSION).apply();
    }
}
