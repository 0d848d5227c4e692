/*
 * Source of the ratings card configuration, delivered as an RxJava Single.
 */
package com.fenbevex.newsapps.data.repository;

import com.fenbevex.newsapps.model.RatingsCardConfiguration;

import io.reactivex.Single;

public interface CardConfigurationRepository {

    Single<RatingsCardConfiguration> getConfiguration();
}
