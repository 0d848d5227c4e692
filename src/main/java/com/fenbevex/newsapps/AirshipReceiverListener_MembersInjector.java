/*
 * Static setters that assign AirshipReceiverListener's package-private @Inject fields directly,
 * one per field, so they work only from the same package.
 */
package com.fenbevex.newsapps;

import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.model.configuration.Urls;

/**
 * Sets the @Inject members of AirshipReceiverListener; DaggerDiComponent calls these in order.
 */
public final class AirshipReceiverListener_MembersInjector {
  /**
   * Until both setters have run, onPushReceived reaches a null repository or null Urls.
   */
  public static void injectDeepLinkKeyRepository(AirshipReceiverListener instance, StoreKeyRepository<FeedStoreKey> deepLinkKeyRepository) {
    instance.deepLinkKeyRepository = deepLinkKeyRepository;
  }

  public static void injectUrls(AirshipReceiverListener instance, Urls urls) {
    instance.urls = urls;
  }
}
