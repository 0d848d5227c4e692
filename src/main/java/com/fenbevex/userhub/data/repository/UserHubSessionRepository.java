package com.fenbevex.userhub.data.repository;

import com.fenbevex.userhub.model.session.UserHubSession;

/**
 * Keeps the signed-in session between starts.
 */
public interface UserHubSessionRepository {

    /**
     * The saved session, or null when none is saved.
     */
    UserHubSession restoreSession();

    /**
     * The outcome comes through the callback: saved with the session, or error with the cause.
     */
    void saveSession(UserHubSession session, SaveCallback callback);

    void clearSession();

    interface SaveCallback {
        void saved(UserHubSession session);

        void error(Exception e);
    }
}
