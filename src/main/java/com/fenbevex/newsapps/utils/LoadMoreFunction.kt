package com.fenbevex.newsapps.utils

/**
 * Built by RepositoryModule with a page size; nothing injects it.
 */
class LoadMoreFunction(val pageSize: Int)
