/*
 * Each call returns nothing and reports its answer through a callback typed to that answer. The
 * three sign-in calls take a parameter map and yield a UserHubSession. The other four take an
 * existing session.
 */
package com.fenbevex.userhub.data.service;

import com.fenbevex.userhub.UserHubCallback;
import com.fenbevex.userhub.model.resources.ResourceRequestResponse;
import com.fenbevex.userhub.model.session.LogoutResponse;
import com.fenbevex.userhub.model.session.TokenRefreshResponse;
import com.fenbevex.userhub.model.session.UserHubSession;

import java.util.Map;

/**
 * The userhub server's calls.
 */
public interface UserHubService {

    void registerUser(Map<String, String> params, UserHubCallback<UserHubSession> callback);

    void logUserIn(Map<String, String> params, UserHubCallback<UserHubSession> callback);

    void logFacebookUserIn(Map<String, String> params, UserHubCallback<UserHubSession> callback);

    /**
     * Its answer, LogoutResponse, carries no fields.
     */
    void logOutUser(UserHubSession session, UserHubCallback<LogoutResponse> callback);

    void resourcesForUser(UserHubSession session, UserHubCallback<ResourceRequestResponse> callback);

    /**
     * It yields the same response type as resourcesForUser.
     */
    void preferencesForUser(UserHubSession session, UserHubCallback<ResourceRequestResponse> callback);

    /**
     * The TokenRefreshResponse carries only the new token string.
     */
    void refreshTokenForSession(UserHubSession session, UserHubCallback<TokenRefreshResponse> callback);
}
