package com.fenbevex.newsapps.view.video;

/**
 * Sets the @Inject members of ContinuousVideoPlaybackActivity; DaggerDiComponent calls these in order.
 */
public final class ContinuousVideoPlaybackActivity_MembersInjector {
  /**
   * Calls the setter, not the field, so setPresenter must stay visible to this package.
   */
  public static void injectSetPresenter(ContinuousVideoPlaybackActivity instance, ContinuousPlaybackPresenter presenter) {
    instance.setPresenter(presenter);
  }
}
