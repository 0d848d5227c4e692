package com.fenbevex.newsapps.view.webview;

/**
 * Sets the @Inject members of RewardsWebViewActivity; DaggerDiComponent calls these in order.
 */
public final class RewardsWebViewActivity_MembersInjector {
  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(RewardsWebViewActivity instance, RewardsWebViewPresenter presenter) {
    instance.presenter = presenter;
  }
}
