package com.fenbevex.newsapps.view.bookmarks;

import com.fenbevex.newsapps.data.IUserhubManager;

/**
 * Sets the @Inject members of LoginPromptActivity; DaggerDiComponent calls these in order.
 */
public final class LoginPromptActivity_MembersInjector {
  /**
   * Writes the package-private field directly.
   */
  public static void injectUserHubManager(LoginPromptActivity instance, IUserhubManager userHubManager) {
    instance.userHubManager = userHubManager;
  }
}
