/*
 * Adapts ApplicationModule.providesPush to a Factory. The module applies no fallback, so a
 * configuration without a push section makes get throw NullPointerException with the given
 * message. The static proxy skips that check and returns null as is.
 */
package com.fenbevex.newsapps.dagger;

import com.fenbevex.newsapps.model.configuration.Push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesPushFactory implements Factory<Push> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesPushFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Push get() {
    return Preconditions.checkNotNull(module.providesPush(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Push> create(ApplicationModule module) {
    return new ApplicationModule_ProvidesPushFactory(module);
  }

  public static Push proxyProvidesPush(ApplicationModule instance) {
    return instance.providesPush();
  }
}
