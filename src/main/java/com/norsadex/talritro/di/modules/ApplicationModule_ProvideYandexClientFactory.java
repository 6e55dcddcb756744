/*
 * Supplies a SocialClient: every get() resolves the Context provider and hands the result to the
 * static ApplicationModule.provideYandexClient, so this class keeps no client between calls.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.norsadex.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideYandexClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideYandexClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialClient get() {
    return provideYandexClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideYandexClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideYandexClientFactory(contextProvider);
  }

  public static SocialClient provideYandexClient(Context context) {
    // When the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideYandexClient(context));
  }
}
