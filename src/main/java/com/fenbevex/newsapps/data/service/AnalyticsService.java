package com.fenbevex.newsapps.data.service;

/**
 * The analytics service the screens share.
 */
public interface AnalyticsService {
}
