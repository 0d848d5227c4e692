/*
 * Supplies a NewsTabsFactory to the dependency graph. The constructor stores one Provider for each
 * of the fifteen arguments of NewsTabsModule.providesNewsTabsFactory. Every get() call resolves
 * all of them and hands the results to that module method in a fixed order. The class keeps no
 * result of its own, so each get() calls the module again. create builds an instance from the same
 * providers, while proxyProvidesNewsTabsFactory takes values that are already resolved and calls
 * the module method directly, with no null check.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.RemoteConfigurationManager;
import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.data.NewsViewItemFactory;
import com.fenbevex.newsapps.data.repository.StoreKeyRepository;
import com.fenbevex.newsapps.data.repository.news.FeedStoreKey;
import com.fenbevex.newsapps.data.repository.news.NewsFeedRepository;
import com.fenbevex.newsapps.data.repository.news.SimpleNewsFeedRepository;
import com.fenbevex.newsapps.data.repository.settings.SettingsRepository;
import com.fenbevex.newsapps.data.repository.weather.SimpleWeatherRepository;
import com.fenbevex.newsapps.data.service.AddressUpdateService;
import com.fenbevex.newsapps.data.service.AnalyticsService;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.view.newstabs.NewsTabsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsTabsModule_ProvidesNewsTabsFactoryFactory implements Factory<NewsTabsFactory> {
  /**
   * Module instance whose providesNewsTabsFactory does the actual construction; this class only
   * gathers the arguments for it.
   */
  private final NewsTabsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AddressUpdateService> addressUpdateServiceProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<IAdStateManager> adStateManagerProvider;

  private final Provider<SimpleWeatherRepository> simpleWeatherRepositoryProvider;

  /**
   * First of three providers with the same SimpleNewsFeedRepository type. newsFeed, videoFeed and
   * sectionsFeed are told apart only by their position in the constructor and in the module call,
   * so passing them in a different order still compiles and silently swaps which repository lands
   * in each parameter.
   */
  private final Provider<SimpleNewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<NewsViewItemFactory> viewItemFactoryProvider;

  /**
   * Second SimpleNewsFeedRepository provider; it goes to the eighth argument of the module call,
   * right after the view item factory.
   */
  private final Provider<SimpleNewsFeedRepository> videoFeedRepositoryProvider;

  /**
   * Third SimpleNewsFeedRepository provider, passed as the ninth module argument.
   */
  private final Provider<SimpleNewsFeedRepository> sectionsFeedRepositoryProvider;

  /**
   * Typed as the NewsFeedRepository interface rather than SimpleNewsFeedRepository, so whatever
   * binding the graph holds for that interface fills it.
   */
  private final Provider<NewsFeedRepository> searchRepositoryProvider;

  /**
   * The generic type is part of the binding key: only a StoreKeyRepository bound for FeedStoreKey
   * matches this provider.
   */
  private final Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider;

  private final Provider<IUserhubManager> userhubManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved here, so nothing is built until get() is
   * called.
   */
  public NewsTabsModule_ProvidesNewsTabsFactoryFactory(NewsTabsModule module, Provider<Context> contextProvider, Provider<AddressUpdateService> addressUpdateServiceProvider, Provider<Configuration> configurationProvider, Provider<IAdStateManager> adStateManagerProvider, Provider<SimpleWeatherRepository> simpleWeatherRepositoryProvider, Provider<SimpleNewsFeedRepository> newsFeedRepositoryProvider, Provider<NewsViewItemFactory> viewItemFactoryProvider, Provider<SimpleNewsFeedRepository> videoFeedRepositoryProvider, Provider<SimpleNewsFeedRepository> sectionsFeedRepositoryProvider, Provider<NewsFeedRepository> searchRepositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider, Provider<IUserhubManager> userhubManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.addressUpdateServiceProvider = addressUpdateServiceProvider;
    this.configurationProvider = configurationProvider;
    this.adStateManagerProvider = adStateManagerProvider;
    this.simpleWeatherRepositoryProvider = simpleWeatherRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.viewItemFactoryProvider = viewItemFactoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.sectionsFeedRepositoryProvider = sectionsFeedRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.keyRepositoryProvider = keyRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.remoteConfigurationManagerProvider = remoteConfigurationManagerProvider;
    this.userhubManagerProvider = userhubManagerProvider;
  }

  @Override
  public NewsTabsFactory get() {
    // Calls each provider's get() from left to right, as Java evaluates arguments, then passes the
    // fifteen values to the module. If the module returns null, Preconditions.checkNotNull throws
    // a NullPointerException carrying this message. An exception thrown by any provider propagates
    // before the module is reached.
    return Preconditions.checkNotNull(module.providesNewsTabsFactory(contextProvider.get(), addressUpdateServiceProvider.get(), configurationProvider.get(), adStateManagerProvider.get(), simpleWeatherRepositoryProvider.get(), newsFeedRepositoryProvider.get(), viewItemFactoryProvider.get(), videoFeedRepositoryProvider.get(), sectionsFeedRepositoryProvider.get(), searchRepositoryProvider.get(), keyRepositoryProvider.get(), settingsRepositoryProvider.get(), analyticsServiceProvider.get(), remoteConfigurationManagerProvider.get(), userhubManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards to the constructor. The provider order here must match
   * the constructor's, since the three SimpleNewsFeedRepository providers share one type.
   */
  public static Factory<NewsTabsFactory> create(NewsTabsModule module, Provider<Context> contextProvider, Provider<AddressUpdateService> addressUpdateServiceProvider, Provider<Configuration> configurationProvider, Provider<IAdStateManager> adStateManagerProvider, Provider<SimpleWeatherRepository> simpleWeatherRepositoryProvider, Provider<SimpleNewsFeedRepository> newsFeedRepositoryProvider, Provider<NewsViewItemFactory> viewItemFactoryProvider, Provider<SimpleNewsFeedRepository> videoFeedRepositoryProvider, Provider<SimpleNewsFeedRepository> sectionsFeedRepositoryProvider, Provider<NewsFeedRepository> searchRepositoryProvider, Provider<StoreKeyRepository<FeedStoreKey>> keyRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<RemoteConfigurationManager> remoteConfigurationManagerProvider, Provider<IUserhubManager> userhubManagerProvider) {
    return new NewsTabsModule_ProvidesNewsTabsFactoryFactory(module, contextProvider, addressUpdateServiceProvider, configurationProvider, adStateManagerProvider, simpleWeatherRepositoryProvider, newsFeedRepositoryProvider, viewItemFactoryProvider, videoFeedRepositoryProvider, sectionsFeedRepositoryProvider, searchRepositoryProvider, keyRepositoryProvider, settingsRepositoryProvider, analyticsServiceProvider, remoteConfigurationManagerProvider, userhubManagerProvider);
  }

  /**
   * Calls the module method with values the caller already has, skipping the providers and the
   * null check, so a null result from the module is returned unchanged.
   */
  public static NewsTabsFactory proxyProvidesNewsTabsFactory(NewsTabsModule instance, Context context, AddressUpdateService addressUpdateService, Configuration configuration, IAdStateManager adStateManager, SimpleWeatherRepository simpleWeatherRepository, SimpleNewsFeedRepository newsFeedRepository, NewsViewItemFactory viewItemFactory, SimpleNewsFeedRepository videoFeedRepository, SimpleNewsFeedRepository sectionsFeedRepository, NewsFeedRepository searchRepository, StoreKeyRepository<FeedStoreKey> keyRepository, SettingsRepository settingsRepository, AnalyticsService analyticsService, RemoteConfigurationManager remoteConfigurationManager, IUserhubManager userhubManager) {
    return instance.providesNewsTabsFactory(context, addressUpdateService, configuration, adStateManager, simpleWeatherRepository, newsFeedRepository, viewItemFactory, videoFeedRepository, sectionsFeedRepository, searchRepository, keyRepository, settingsRepository, analyticsService, remoteConfigurationManager, userhubManager);
  }
}
