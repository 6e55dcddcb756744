/*
 * Produces the Facebook-qualified SocialClient by passing a Context from its provider to the
 * static module method, so no module instance is needed.
 */
package com.talritro.presentation.di.modules;

import android.content.Context;

import com.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFacebookClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideFacebookClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call builds a new FacebookClient, matching the unscoped binding.
   */
  @Override
  public SocialClient get() {
    return provideFacebookClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideFacebookClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFacebookClientFactory(contextProvider);
  }

  /**
   * A null return from the module fails here with NullPointerException.
   */
  public static SocialClient provideFacebookClient(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideFacebookClient(context));
  }
}
