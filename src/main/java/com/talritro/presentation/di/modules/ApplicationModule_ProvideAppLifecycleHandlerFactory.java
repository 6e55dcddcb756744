/*
 * Supplies AppLifecycleHandler instances. It pulls a SpecialSharedPreferencesManager from its
 * provider and hands it to the static ApplicationModule.provideAppLifecycleHandler, so it holds no
 * module instance.
 */
package com.talritro.presentation.di.modules;

import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.application.AppLifecycleHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideAppLifecycleHandlerFactory implements Factory<AppLifecycleHandler> {
  private final Provider<SpecialSharedPreferencesManager> sharedPreferencesManagerProvider;

  private ApplicationModule_ProvideAppLifecycleHandlerFactory(
      Provider<SpecialSharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * No caching happens in this factory: each call resolves the manager again and builds a new
   * handler.
   */
  @Override
  public AppLifecycleHandler get() {
    return provideAppLifecycleHandler(sharedPreferencesManagerProvider.get());
  }

  public static ApplicationModule_ProvideAppLifecycleHandlerFactory create(
      Provider<SpecialSharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ApplicationModule_ProvideAppLifecycleHandlerFactory(sharedPreferencesManagerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null handler never reaches
   * an injection site.
   */
  public static AppLifecycleHandler provideAppLifecycleHandler(
      SpecialSharedPreferencesManager sharedPreferencesManager) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAppLifecycleHandler(sharedPreferencesManager));
  }
}
