package com.fenbevex.newsapps.view.gallery;

/**
 * Sets the @Inject members of MediaGalleryActivity; DaggerDiComponent calls these in order.
 */
public final class MediaGalleryActivity_MembersInjector {
  /**
   * A plain field write, so mediaGalleryPresenter must stay visible to this package.
   */
  public static void injectMediaGalleryPresenter(MediaGalleryActivity instance, MediaGalleryPresenter mediaGalleryPresenter) {
    instance.mediaGalleryPresenter = mediaGalleryPresenter;
  }
}
