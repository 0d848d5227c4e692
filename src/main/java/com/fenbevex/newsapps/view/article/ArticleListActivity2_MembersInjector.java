package com.fenbevex.newsapps.view.article;

/**
 * Sets the @Inject members of ArticleListActivity2; DaggerDiComponent calls these in order.
 */
public final class ArticleListActivity2_MembersInjector {
  /**
   * Writes the package-private field directly, so the field must not become private.
   */
  public static void injectArticleListPresenter(ArticleListActivity2 instance, ArticleListPresenter2 articleListPresenter) {
    instance.articleListPresenter = articleListPresenter;
  }
}
