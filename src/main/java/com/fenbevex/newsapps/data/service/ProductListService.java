package com.fenbevex.newsapps.data.service;

/**
 * Retrofit service created by ServiceModule.
 */
public interface ProductListService {
}
