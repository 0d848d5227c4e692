package com.fenbevex.newsapps.data.service;

import com.fenbevex.userhub.data.service.UserHubService;
import com.fenbevex.userhub.model.session.UserHubSession;

import io.reactivex.Single;
import okio.BufferedSource;

/**
 * The userhub library's service plus the app preferences call the resources store makes.
 */
public interface UserhubService extends UserHubService {

    /**
     * These are the session's raw app preferences, e.g. {"ad_free": true}, which the caller
     * parses.
     */
    Single<BufferedSource> bufferedAppPreferencesForSession(UserHubSession session);
}
