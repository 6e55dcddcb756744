/*
 * Supplies ISpecialSharaPreferences by calling specialSharedPreferences() on the stored
 * ApplicationModule object each time get() runs; no value is kept between calls.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.domain.core.data.ISpecialSharaPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_SpecialSharedPreferencesFactory implements Factory<ISpecialSharaPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_SpecialSharedPreferencesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ISpecialSharaPreferences get() {
    return specialSharedPreferences(module);
  }

  public static ApplicationModule_SpecialSharedPreferencesFactory create(ApplicationModule module) {
    return new ApplicationModule_SpecialSharedPreferencesFactory(module);
  }

  public static ISpecialSharaPreferences specialSharedPreferences(ApplicationModule instance) {
    // This needs a non-null module instance, since the method is not static; a null return from it
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.specialSharedPreferences());
  }
}
