package com.fenbevex.newsapps.data.service;

import com.fenbevex.newsapps.model.configuration.Push;

import io.reactivex.Single;
import okio.BufferedSource;

import java.util.List;

/**
 * Callers pass the full subscribed list each time, not single changes.
 */
public interface PushSegmentsService {

    /**
     * The configured push tags.
     */
    List<Push.Tag> getTags();

    /**
     * Sends the subscribed tags with the call letters to the segments URL.
     */
    Single<BufferedSource> sendTags(List<String> tags);
}
