package com.fenbevex.newsapps.view.onboarding;

/**
 * Sets the @Inject members of OnBoardingActivity; DaggerDiComponent calls these in order.
 */
public final class OnBoardingActivity_MembersInjector {
  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(OnBoardingActivity instance, OnBoardingPresenter presenter) {
    instance.presenter = presenter;
  }
}
