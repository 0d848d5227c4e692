/*
 * Static setters, one per injected BaseActivity field; each writes straight into a protected field
 * it reaches by sharing the package, so moving this class or making those fields private breaks
 * injection. The screens' own injectors shown here set only their own fields, so the base fields
 * come from these.
 */
package com.fenbevex.newsapps.view.base;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.configuration.Configuration;

/**
 * Sets the @Inject members of BaseActivity; DaggerDiComponent calls these in order.
 */
public final class BaseActivity_MembersInjector {
  public static void injectSharedPreferences(BaseActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAnalyticsService(BaseActivity instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectConfiguration(BaseActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectRemoteConfiguration(BaseActivity instance, RemoteConfigurationManager remoteConfiguration) {
    instance.remoteConfiguration = remoteConfiguration;
  }
}
