/*
 * Supplies ISharedPreferences by handing a Context from its provider to the module's instance
 * method sharedPreferences. That method casts the context to App and asks it for its direct
 * preferences manager.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.talritro.domain.core.data.ISharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_SharedPreferencesFactory implements Factory<ISharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private ApplicationModule_SharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISharedPreferences get() {
    return sharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_SharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_SharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A context that is not an App fails with ClassCastException; a null manager fails with
   * NullPointerException.
   */
  public static ISharedPreferences sharedPreferences(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
  }
}
