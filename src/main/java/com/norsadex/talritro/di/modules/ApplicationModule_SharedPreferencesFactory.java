/*
 * Supplies ISharedPreferences by calling the instance method sharedPreferences() on the
 * ApplicationModule held in the module field; get() repeats that call each time.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.domain.core.data.ISharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_SharedPreferencesFactory implements Factory<ISharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_SharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ISharedPreferences get() {
    return sharedPreferences(module);
  }

  public static ApplicationModule_SharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_SharedPreferencesFactory(module);
  }

  public static ISharedPreferences sharedPreferences(ApplicationModule instance) {
    // Unlike the static provider methods, this needs a non-null module instance; a null return
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences());
  }
}
