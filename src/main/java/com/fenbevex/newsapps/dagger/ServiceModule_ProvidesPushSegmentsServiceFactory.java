/*
 * Produces a PushSegmentsService from four inputs, a Context, a Retrofit instance, a Push object
 * and the full Configuration, via ServiceModule.providesPushSegmentsService. get() pulls every
 * provider anew and calls the module each time, throwing NullPointerException with a fixed message
 * if the module hands back null. create wraps the constructor. The static proxy forwards
 * already-resolved arguments to the module without any null check.
 */
package com.fenbevex.newsapps.dagger;

import android.content.Context;

import com.fenbevex.newsapps.data.service.PushSegmentsService;
import com.fenbevex.newsapps.model.configuration.Configuration;
import com.fenbevex.newsapps.model.configuration.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesPushSegmentsServiceFactory implements Factory<PushSegmentsService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the Push object handed to the module alongside the full Configuration; the two come
   * from separate providers.
   */
  private final Provider<Push> pushProvider;

  private final Provider<Configuration> configurationProvider;

  public ServiceModule_ProvidesPushSegmentsServiceFactory(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Push> pushProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.pushProvider = pushProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PushSegmentsService get() {
    // All four providers are resolved before the module runs, in the order Context, Retrofit,
    // Push, Configuration; an exception from one skips the rest.
    return Preconditions.checkNotNull(
        module.providesPushSegmentsService(
            contextProvider.get(),
            retrofitProvider.get(),
            pushProvider.get(),
            configurationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushSegmentsService> create(
      ServiceModule module,
      Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<Push> pushProvider,
      Provider<Configuration> configurationProvider) {
    return new ServiceModule_ProvidesPushSegmentsServiceFactory(
        module, contextProvider, retrofitProvider, pushProvider, configurationProvider);
  }

  /**
   * Proxies {@link ServiceModule#providesPushSegmentsService(Context, Retrofit, Push,
   * Configuration)}.
   */
  public static PushSegmentsService proxyProvidesPushSegmentsService(
      ServiceModule instance,
      Context context,
      Retrofit retrofit,
      Push push,
      Configuration configuration) {
    return instance.providesPushSegmentsService(context, retrofit, push, configuration);
  }
}
