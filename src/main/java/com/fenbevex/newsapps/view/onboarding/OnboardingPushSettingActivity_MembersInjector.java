package com.fenbevex.newsapps.view.onboarding;

/**
 * Sets the @Inject members of OnboardingPushSettingActivity; DaggerDiComponent calls these in order.
 */
public final class OnboardingPushSettingActivity_MembersInjector {
  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(OnboardingPushSettingActivity instance, OnboardingPushPresenter presenter) {
    instance.presenter = presenter;
  }
}
