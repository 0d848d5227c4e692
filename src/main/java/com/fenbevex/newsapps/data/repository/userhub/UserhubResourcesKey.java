/*
 * Equality and hashing go through uref, so two keys match when their sessions' urefs are equal.
 * Keys with a null session, or with a session whose uref is null, all match each other.
 */
package com.fenbevex.newsapps.data.repository.userhub;

import com.fenbevex.userhub.model.session.UserHubSession;

import java.util.Objects;

/**
 * Keys the resources store by session; a key without a session stands for the signed-out user.
 */
public class UserhubResourcesKey {
    private final UserHubSession currentSession;

    public UserhubResourcesKey(UserHubSession currentSession) {
        this.currentSession = currentSession;
    }

    public UserHubSession getCurrentSession() {
        return currentSession;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null urefs as equal.
        return o instanceof UserhubResourcesKey && Objects.equals(uref(), ((UserhubResourcesKey) o).uref());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uref());
    }

    private String uref() {
        return currentSession != null ? currentSession.getUref() : null;
    }
}
