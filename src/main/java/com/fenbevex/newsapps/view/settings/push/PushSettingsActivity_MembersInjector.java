package com.fenbevex.newsapps.view.settings.push;

/**
 * Sets the @Inject members of PushSettingsActivity; DaggerDiComponent calls these in order.
 */
public final class PushSettingsActivity_MembersInjector {
  /**
   * Writes the field directly, so presenter must not be private.
   */
  public static void injectPresenter(PushSettingsActivity instance, PushSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
