package com.fenbevex.userhub;

import com.fenbevex.userhub.model.session.UserHubSession;

import org.json.JSONException;

/**
 * Converts a session to and from its stored form T.
 */
public interface UserHubSessionAdapter<T> {

    /**
     * Either direction may throw JSONException when the stored form cannot be read or built.
     */
    UserHubSession toSession(T in) throws JSONException;

    T toObject(UserHubSession out) throws JSONException;
}
