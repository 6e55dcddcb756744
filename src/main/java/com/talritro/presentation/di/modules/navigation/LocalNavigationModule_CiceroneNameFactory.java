/*
 * Supplies the String binding: each get() pulls a name from the injected provider and passes it
 * through the module's ciceroneName method, which returns it unchanged.
 */
package com.talritro.presentation.di.modules.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocalNavigationModule_CiceroneNameFactory implements Factory<String> {
  private final LocalNavigationModule module;

  private final Provider<String> ciceroneNameProvider;

  private LocalNavigationModule_CiceroneNameFactory(
      LocalNavigationModule module, Provider<String> ciceroneNameProvider) {
    this.module = module;
    this.ciceroneNameProvider = ciceroneNameProvider;
  }

  @Override
  public String get() {
    return ciceroneName(module, ciceroneNameProvider.get());
  }

  public static LocalNavigationModule_CiceroneNameFactory create(
      LocalNavigationModule module, Provider<String> ciceroneNameProvider) {
    return new LocalNavigationModule_CiceroneNameFactory(module, ciceroneNameProvider);
  }

  public static String ciceroneName(LocalNavigationModule instance, String name) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // name from the provider fails here and never reaches the consumer.
    return Preconditions.checkNotNullFromProvides(instance.ciceroneName(name));
  }
}
