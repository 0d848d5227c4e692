package com.fenbevex.newsapps.data.repository.userhub;

import com.fenbevex.userhub.data.repository.UserHubSessionRepository;

/**
 * The app's name for the userhub library's session repository.
 */
public interface UserhubSessionRepository extends UserHubSessionRepository {
}
