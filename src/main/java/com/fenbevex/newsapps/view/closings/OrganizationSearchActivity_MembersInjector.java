package com.fenbevex.newsapps.view.closings;

/**
 * Sets the @Inject members of OrganizationSearchActivity; DaggerDiComponent calls these in order.
 */
public final class OrganizationSearchActivity_MembersInjector {
  /**
   * A plain field write, so the presenter field must stay visible to this package.
   */
  public static void injectPresenter(OrganizationSearchActivity instance, OrgSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
