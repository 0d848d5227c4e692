package com.fenbevex.newsapps.utils

/**
 * Built by RepositoryModule; nothing injects it.
 */
class ValidItemTypeFilterFunction
