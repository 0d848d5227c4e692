package com.fenbevex.newsapps.view.feed;

/**
 * Sets the @Inject members of FeedActivity; DaggerDiComponent calls these in order.
 */
public final class FeedActivity_MembersInjector {
  /**
   * A plain field write, so feedPresenter must stay visible to this package.
   */
  public static void injectFeedPresenter(FeedActivity instance, FeedPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }
}
