package com.fenbevex.newsapps.view.radar;

/**
 * Sets the @Inject members of WSIRadarActivity; DaggerDiComponent calls these in order.
 */
public final class WSIRadarActivity_MembersInjector {
  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(WSIRadarActivity instance, WSIRadarPresenter presenter) {
    instance.presenter = presenter;
  }
}
