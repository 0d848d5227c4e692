/*
 * Loads the raw closings response body for a URL as an unparsed buffered source.
 */
package com.fenbevex.newsapps.data.service;

import io.reactivex.Single;
import okio.BufferedSource;

public interface ClosingsFeedService {

    Single<BufferedSource> getClosings(String url);
}
