/*
 * Builds the SocialClient marked FacebookClientQ from a provider of Context by delegating to the
 * static module method; get reads the context provider on each call.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.norsadex.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideFacebookClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFacebookClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialClient get() {
    return provideFacebookClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideFacebookClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFacebookClientFactory(contextProvider);
  }

  public static SocialClient provideFacebookClient(Context context) {
    // Fails with an exception instead of handing on null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFacebookClient(context));
  }
}
