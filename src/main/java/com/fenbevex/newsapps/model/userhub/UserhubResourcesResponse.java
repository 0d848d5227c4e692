package com.fenbevex.newsapps.model.userhub;

/**
 * The app preferences the userhub server keeps for a session.
 */
public class UserhubResourcesResponse {
}
