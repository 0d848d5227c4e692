package com.fenbevex.newsapps.data.repository.userhub;

import com.fenbevex.newsapps.model.userhub.UserhubResourcesResponse;
import com.fenbevex.userhub.model.session.UserHubSession;

import io.reactivex.Single;

/**
 * Resources are per session; a null session stands for the signed-out user.
 */
public interface UserhubSessionResourcesRepository {

    /**
     * The app preferences the userhub server keeps for the session.
     */
    Single<UserhubResourcesResponse> getResources(UserHubSession session);
}
