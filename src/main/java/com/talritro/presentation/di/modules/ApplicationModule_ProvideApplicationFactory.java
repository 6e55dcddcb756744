/*
 * Supplies the App by taking a Context from its provider and calling the module's
 * provideApplication, which casts that context's application context to App.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.talritro.presentation.application.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideApplicationFactory implements Factory<App> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideApplicationFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public App get() {
    return provideApplication(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideApplicationFactory(module, contextProvider);
  }

  /**
   * Fails with ClassCastException if the application context is not an App, and with
   * NullPointerException if the result is null.
   */
  public static App provideApplication(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(context));
  }
}
