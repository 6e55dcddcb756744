/*
 * Builds a SocialManager from two SocialClient providers, one per qualified client, through the
 * static module method. The two providers share a type, so create must receive them in the order
 * Google, then Facebook. Swapping them would still compile but would wire the clients backwards.
 */
package com.talritro.presentation.di.modules;

import com.talritro.data.manager.social.SocialClient;
import com.talritro.data.manager.social.SocialManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideSocialManagerFactory implements Factory<SocialManager> {
  private final Provider<SocialClient> googleClientProvider;

  private final Provider<SocialClient> facebookClientProvider;

  private ApplicationModule_ProvideSocialManagerFactory(Provider<SocialClient> googleClientProvider,
      Provider<SocialClient> facebookClientProvider) {
    this.googleClientProvider = googleClientProvider;
    this.facebookClientProvider = facebookClientProvider;
  }

  @Override
  public SocialManager get() {
    return provideSocialManager(googleClientProvider.get(), facebookClientProvider.get());
  }

  public static ApplicationModule_ProvideSocialManagerFactory create(
      Provider<SocialClient> googleClientProvider,
      Provider<SocialClient> facebookClientProvider) {
    return new ApplicationModule_ProvideSocialManagerFactory(googleClientProvider, facebookClientProvider);
  }

  public static SocialManager provideSocialManager(SocialClient googleClient,
      SocialClient facebookClient) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSocialManager(googleClient, facebookClient));
  }
}
