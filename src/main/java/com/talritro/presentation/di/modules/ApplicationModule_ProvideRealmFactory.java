/*
 * Dagger factory that supplies the Realm instance by calling ApplicationModule.provideRealm with a
 * Context and the app's ISharedPreferences. get() resolves both providers on every call and
 * forwards them to the static provideRealm. checkNotNullFromProvides rejects a null result, so a
 * module method returning null fails at injection with an exception instead of passing null on.
 * Whether one Realm is reused depends on the scoping around this factory.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.talritro.domain.core.data.ISharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRealmFactory implements Factory<Realm> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  public ApplicationModule_ProvideRealmFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public Realm get() {
    return provideRealm(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ApplicationModule_ProvideRealmFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider) {
    return new ApplicationModule_ProvideRealmFactory(module, contextProvider, sharedPreferencesProvider);
  }

  public static Realm provideRealm(ApplicationModule instance, Context context,
      ISharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm(context, sharedPreferences));
  }
}
