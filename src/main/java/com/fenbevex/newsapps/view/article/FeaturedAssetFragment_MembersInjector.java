/*
 * Static setters, one per injected field of FeaturedAssetFragment; each writes straight into a
 * package-private field, so this class must stay in the fragment's package and those fields must
 * not become private.
 */
package com.fenbevex.newsapps.view.article;

import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.ContinuousPlay;

/**
 * Sets the @Inject members of FeaturedAssetFragment; DaggerDiComponent calls these in order.
 */
public final class FeaturedAssetFragment_MembersInjector {
  public static void injectAdStateManager(FeaturedAssetFragment instance, IAdStateManager adStateManager) {
    instance.adStateManager = adStateManager;
  }

  public static void injectContinuousPlay(FeaturedAssetFragment instance, ContinuousPlay continuousPlay) {
    instance.continuousPlay = continuousPlay;
  }

  public static void injectConfiguration(FeaturedAssetFragment instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
