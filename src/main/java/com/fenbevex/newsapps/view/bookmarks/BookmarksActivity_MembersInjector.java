package com.fenbevex.newsapps.view.bookmarks;

/**
 * Sets the @Inject members of BookmarksActivity; DaggerDiComponent calls these in order.
 */
public final class BookmarksActivity_MembersInjector {
  /**
   * Writes the package-private presenter field directly.
   */
  public static void injectBookmarksPresenter(BookmarksActivity instance, BookmarksPresenter bookmarksPresenter) {
    instance.bookmarksPresenter = bookmarksPresenter;
  }
}
