/*
 * Builds the AppLifecycleHandler binding from a provider of SpecialSharedPreferencesManager by
 * delegating to the static module method. get reads the provider on each call. The static create
 * and provideAppLifecycleHandler methods let callers build the factory or the value directly.
 */
package com.norsadex.talritro.di.modules;

import com.norsadex.talritro.application.AppLifecycleHandler;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppLifecycleHandlerFactory implements Factory<AppLifecycleHandler> {
  private final Provider<SpecialSharedPreferencesManager> sharedPreferencesManagerProvider;

  public ApplicationModule_ProvideAppLifecycleHandlerFactory(
      Provider<SpecialSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public AppLifecycleHandler get() {
    return provideAppLifecycleHandler(sharedPreferencesManagerProvider.get());
  }

  public static ApplicationModule_ProvideAppLifecycleHandlerFactory create(
      Provider<SpecialSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ApplicationModule_ProvideAppLifecycleHandlerFactory(sharedPreferencesManagerProvider);
  }

  public static AppLifecycleHandler provideAppLifecycleHandler(
      SpecialSharedPreferencesManager sharedPreferencesManager) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // binding not marked @Nullable may not give null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAppLifecycleHandler(sharedPreferencesManager));
  }
}
