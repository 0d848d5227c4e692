/*
 * Dagger factory for the Gson that NetworkModule creates, which the Retrofit factory then receives
 * for its JSON converter.
 */
package com.fenbevex.newsapps.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // NetworkModule builds a new Gson on every call, so one shared instance depends on the
    // component scoping this factory.
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(NetworkModule instance) {
    return instance.provideGson();
  }
}
