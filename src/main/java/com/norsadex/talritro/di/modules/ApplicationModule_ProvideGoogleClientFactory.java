/*
 * Builds the SocialClient marked GoogleClientQ from a provider of Context by delegating to the
 * static module method; get reads the context provider on each call.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.norsadex.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGoogleClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGoogleClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialClient get() {
    return provideGoogleClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideGoogleClientFactory create(Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGoogleClientFactory(contextProvider);
  }

  public static SocialClient provideGoogleClient(Context context) {
    // Throws instead of returning null if the module method gives null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideGoogleClient(context));
  }
}
