/*
 * Produces the Google-qualified SocialClient from a Context supplied by its provider, going
 * through the static module method, so the factory holds no module.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideGoogleClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideGoogleClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialClient get() {
    return provideGoogleClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideGoogleClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleClientFactory(contextProvider);
  }

  /**
   * Can be called directly with a resolved Context; a null from the module raises
   * NullPointerException.
   */
  public static SocialClient provideGoogleClient(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGoogleClient(context));
  }
}
