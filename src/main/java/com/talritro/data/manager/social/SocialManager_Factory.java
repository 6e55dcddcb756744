/*
 * Builds SocialManager objects. On every get call it takes one SocialClient from each of two
 * providers and passes both to the SocialManager constructor through newInstance.
 */
package com.talritro.data.manager.social;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialManager_Factory implements Factory<SocialManager> {
  /**
   * Both providers have the same type, so only their position tells them apart. Swapping the
   * arguments to create or newInstance would silently swap the Google and Facebook clients.
   */
  private final Provider<SocialClient> googleClientProvider;

  private final Provider<SocialClient> facebookClientProvider;

  private SocialManager_Factory(Provider<SocialClient> googleClientProvider,
      Provider<SocialClient> facebookClientProvider) {
    this.googleClientProvider = googleClientProvider;
    this.facebookClientProvider = facebookClientProvider;
  }

  @Override
  public SocialManager get() {
    return newInstance(googleClientProvider.get(), facebookClientProvider.get());
  }

  public static SocialManager_Factory create(Provider<SocialClient> googleClientProvider,
      Provider<SocialClient> facebookClientProvider) {
    return new SocialManager_Factory(googleClientProvider, facebookClientProvider);
  }

  public static SocialManager newInstance(SocialClient googleClient, SocialClient facebookClient) {
    return new SocialManager(googleClient, facebookClient);
  }
}
