package com.fenbevex.newsapps.view.video;

import com.fenbevex.newsapps.data.service.AnalyticsService;

/**
 * Sets the @Inject members of ContinuousVideoPlaybackFragment2; DaggerDiComponent calls these in order.
 */
public final class ContinuousVideoPlaybackFragment2_MembersInjector {
  /**
   * Called through the component's inject in onAttach; writes the field directly, so
   * analyticsService must not be private.
   */
  public static void injectAnalyticsService(ContinuousVideoPlaybackFragment2 instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
