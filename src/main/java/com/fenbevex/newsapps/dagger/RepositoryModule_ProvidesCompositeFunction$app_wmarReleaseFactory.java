/*
 * Supplies an RxJava Function that maps a list of NewsFeed to another list, built by
 * RepositoryModule from a ShowRatingsCardFunction and a RemoveAdsFunction. get resolves both
 * Providers on each call and passes them in that order. How the two steps are combined is decided
 * by the module method. A null function raises NullPointerException with the given message.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.news.NewsFeed;
import com.fenbevex.newsapps.utils.RemoveAdsFunction;
import com.fenbevex.newsapps.utils.ShowRatingsCardFunction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesCompositeFunction$app_wmarReleaseFactory implements Factory<Function<List<NewsFeed>, List<NewsFeed>>> {
  private final RepositoryModule module;

  /**
   * Source of the ratings-card step, handed to the module as its first argument.
   */
  private final Provider<ShowRatingsCardFunction> showRatingsCardFunctionProvider;

  /**
   * Source of the ad-removal step, handed to the module as its second argument.
   */
  private final Provider<RemoveAdsFunction> removeAdsFunctionProvider;

  public RepositoryModule_ProvidesCompositeFunction$app_wmarReleaseFactory(RepositoryModule module, Provider<ShowRatingsCardFunction> showRatingsCardFunctionProvider, Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    this.module = module;
    this.showRatingsCardFunctionProvider = showRatingsCardFunctionProvider;
    this.removeAdsFunctionProvider = removeAdsFunctionProvider;
  }

  @Override
  public Function<List<NewsFeed>, List<NewsFeed>> get() {
    // Both providers are resolved before the module runs, so a failure building either one stops
    // creation of the composite function.
    return Preconditions.checkNotNull(module.providesCompositeFunction$app_wmarRelease(showRatingsCardFunctionProvider.get(), removeAdsFunctionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function<List<NewsFeed>, List<NewsFeed>>> create(RepositoryModule module,
      Provider<ShowRatingsCardFunction> showRatingsCardFunctionProvider,
      Provider<RemoveAdsFunction> removeAdsFunctionProvider) {
    return new RepositoryModule_ProvidesCompositeFunction$app_wmarReleaseFactory(module, showRatingsCardFunctionProvider, removeAdsFunctionProvider);
  }
}
