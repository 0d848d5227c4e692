package com.fenbevex.newsapps.view.newstabs;

/**
 * Sets the @Inject members of NewsTabsActivity; DaggerDiComponent calls these in order.
 */
public final class NewsTabsActivity_MembersInjector {
  /**
   * Plain field writes, so presenter and tabFactory must stay visible to this package.
   */
  public static void injectPresenter(NewsTabsActivity instance, NewsTabsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTabFactory(NewsTabsActivity instance, NewsTabsFactory tabFactory) {
    instance.tabFactory = tabFactory;
  }
}
