/*
 * Hands out DITools by calling the provideDITools method of the held ApplicationModule on every
 * get() call. The static helper wraps the module's result in a null check that throws if the
 * module returns null.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.data.utils.DITools;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideDIToolsFactory implements Factory<DITools> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDIToolsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DITools get() {
    return provideDITools(module);
  }

  public static ApplicationModule_ProvideDIToolsFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDIToolsFactory(module);
  }

  public static DITools provideDITools(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDITools());
  }
}
