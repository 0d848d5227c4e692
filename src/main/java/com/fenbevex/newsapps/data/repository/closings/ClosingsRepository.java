package com.fenbevex.newsapps.data.repository.closings;

import com.fenbevex.newsapps.model.closings.OrganizationClosing;

import io.reactivex.Single;

import java.util.List;

/**
 * The implementation reads closings through a store keyed by URL.
 */
public interface ClosingsRepository {

    /**
     * The closings at the repository's URL.
     */
    Single<List<OrganizationClosing>> getClosings();
}
