/*
 * Supplies a PushSettingsRepository by handing SharedPreferences, a PushSegmentsService and an
 * OrganizationsRepository to RepositoryModule.providesPushSettingsRepository$app_wmarRelease.
 * Because the organizations repository is one of its inputs, resolving this binding also resolves
 * whatever the organizations binding needs.
 */
package com.fenbevex.newsapps.dagger;

import android.content.SharedPreferences;

import com.fenbevex.newsapps.data.repository.closings.OrganizationsRepository;
import com.fenbevex.newsapps.data.repository.push.PushSettingsRepository;
import com.fenbevex.newsapps.data.service.PushSegmentsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesPushSettingsRepository$app_wmarReleaseFactory implements Factory<PushSettingsRepository> {
  private final RepositoryModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PushSegmentsService> serviceProvider;

  /**
   * Its get() reaches whatever binding provides OrganizationsRepository, such as the organizations
   * factory with its four inputs.
   */
  private final Provider<OrganizationsRepository> organizationsRepositoryProvider;

  /**
   * Stores providers only, so no push or organization dependency is created while wiring the
   * graph.
   */
  public RepositoryModule_ProvidesPushSettingsRepository$app_wmarReleaseFactory(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<PushSegmentsService> serviceProvider, Provider<OrganizationsRepository> organizationsRepositoryProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serviceProvider = serviceProvider;
    this.organizationsRepositoryProvider = organizationsRepositoryProvider;
  }

  @Override
  public PushSettingsRepository get() {
    // Preferences, service and organizations repository resolve in that order. A null return from
    // the module fails with a NullPointerException and this message.
    return Preconditions.checkNotNull(module.providesPushSettingsRepository$app_wmarRelease(sharedPreferencesProvider.get(), serviceProvider.get(), organizationsRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushSettingsRepository> create(RepositoryModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<PushSegmentsService> serviceProvider, Provider<OrganizationsRepository> organizationsRepositoryProvider) {
    return new RepositoryModule_ProvidesPushSettingsRepository$app_wmarReleaseFactory(module, sharedPreferencesProvider, serviceProvider, organizationsRepositoryProvider);
  }
}
