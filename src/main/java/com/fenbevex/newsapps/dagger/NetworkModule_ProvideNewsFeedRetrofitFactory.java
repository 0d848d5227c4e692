/*
 * Dagger factory that builds the Retrofit the services use, from the Gson the graph supplies.
 */
package com.fenbevex.newsapps.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNewsFeedRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideNewsFeedRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Every get builds a new Retrofit with fresh converters, taking Gson from its provider first;
    // sharing one as @Singleton relies on the component wrapping this factory, and a null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(module.provideNewsFeedRetrofit(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideNewsFeedRetrofitFactory(module, gsonProvider);
  }

  public static Retrofit proxyProvideNewsFeedRetrofit(NetworkModule instance, Gson gson) {
    return instance.provideNewsFeedRetrofit(gson);
  }
}
