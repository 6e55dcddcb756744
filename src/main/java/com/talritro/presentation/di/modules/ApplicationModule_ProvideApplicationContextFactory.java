/*
 * Resolves the Context binding by passing the Context from its provider through the module's
 * provideApplicationContext, which returns it unchanged.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  /**
   * Kept because provideApplicationContext is an instance method and needs an ApplicationModule to
   * call it on.
   */
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApplicationContextFactory(module, contextProvider);
  }

  /**
   * Lets callers that already hold a Context take the same path without a Provider; a null result
   * fails with NullPointerException.
   */
  public static Context provideApplicationContext(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(context));
  }
}
