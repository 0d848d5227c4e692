package com.fenbevex.newsapps.view.settings;

/**
 * Sets the @Inject members of SettingsActivity; DaggerDiComponent calls these in order.
 */
public final class SettingsActivity_MembersInjector {
  /**
   * Writes the field directly, so settingsPresenter must not be private.
   */
  public static void injectSettingsPresenter(SettingsActivity instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
