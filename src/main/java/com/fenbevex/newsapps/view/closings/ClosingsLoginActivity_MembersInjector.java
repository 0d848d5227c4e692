package com.fenbevex.newsapps.view.closings;

/**
 * Sets the @Inject members of ClosingsLoginActivity; DaggerDiComponent calls these in order.
 */
public final class ClosingsLoginActivity_MembersInjector {
  /**
   * Writes the package-private field directly.
   */
  public static void injectPresenter(ClosingsLoginActivity instance, ClosingsLoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
