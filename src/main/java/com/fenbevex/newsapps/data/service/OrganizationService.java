/*
 * Loads the raw organizations response body for a URL, leaving parsing to the caller.
 */
package com.fenbevex.newsapps.data.service;

import io.reactivex.Single;
import okio.BufferedSource;

public interface OrganizationService {

    Single<BufferedSource> getOrganizations(String url);
}
