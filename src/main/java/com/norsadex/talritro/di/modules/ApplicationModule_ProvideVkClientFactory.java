/*
 * Supplies a SocialClient by passing a Context, freshly taken from its provider on each get(), to
 * the static ApplicationModule.provideVkClient; this class holds only the provider.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.norsadex.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideVkClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideVkClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialClient get() {
    return provideVkClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideVkClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideVkClientFactory(contextProvider);
  }

  public static SocialClient provideVkClient(Context context) {
    // A null client from the module makes checkNotNullFromProvides throw NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideVkClient(context));
  }
}
