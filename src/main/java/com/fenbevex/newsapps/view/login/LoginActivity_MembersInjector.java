package com.fenbevex.newsapps.view.login;

/**
 * Sets the @Inject members of LoginActivity; DaggerDiComponent calls these in order.
 */
public final class LoginActivity_MembersInjector {
  /**
   * A plain field write, so presenter must stay visible to this package.
   */
  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
