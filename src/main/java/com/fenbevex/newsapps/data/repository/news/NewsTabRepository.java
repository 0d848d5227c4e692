package com.fenbevex.newsapps.data.repository.news;

/**
 * Provided by RepositoryModule; nothing injects it.
 */
public interface NewsTabRepository {
}
