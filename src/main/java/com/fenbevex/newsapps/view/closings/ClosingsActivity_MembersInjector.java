package com.fenbevex.newsapps.view.closings;

/**
 * Sets the @Inject members of ClosingsActivity; DaggerDiComponent calls these in order.
 */
public final class ClosingsActivity_MembersInjector {
  /**
   * Writes the package-private field directly.
   */
  public static void injectClosingsPresenter(ClosingsActivity instance, ClosingsPresenter closingsPresenter) {
    instance.closingsPresenter = closingsPresenter;
  }
}
