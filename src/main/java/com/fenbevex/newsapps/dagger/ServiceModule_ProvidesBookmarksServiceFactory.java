/*
 * Supplies a BookmarksService built by ServiceModule.providesBookmarksService from the Retrofit
 * instance its provider yields. get() fetches Retrofit and calls the module on each invocation,
 * failing with NullPointerException if the module returns null. The static proxy calls the module
 * with a given Retrofit and performs no null check.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.data.service.BookmarksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidesBookmarksServiceFactory implements Factory<BookmarksService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesBookmarksServiceFactory(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmarksService get() {
    return Preconditions.checkNotNull(
        module.providesBookmarksService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookmarksService> create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    // create and the public constructor build the same object; create only returns it typed as
    // Factory.
    return new ServiceModule_ProvidesBookmarksServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link ServiceModule#providesBookmarksService(Retrofit)}. */
  public static BookmarksService proxyProvidesBookmarksService(
      ServiceModule instance, Retrofit retrofit) {
    return instance.providesBookmarksService(retrofit);
  }
}
