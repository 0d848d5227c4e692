package com.fenbevex.newsapps.data.repository.userhub;

import com.fenbevex.userhub.model.session.UserHubSession;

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
}
