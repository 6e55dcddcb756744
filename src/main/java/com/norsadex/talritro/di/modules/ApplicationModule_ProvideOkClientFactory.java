/*
 * Supplies a SocialClient: get() resolves the Context provider on every call and forwards it to
 * the static ApplicationModule.provideOkClient, so nothing is cached in this class.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.norsadex.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideOkClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideOkClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialClient get() {
    return provideOkClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideOkClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideOkClientFactory(contextProvider);
  }

  public static SocialClient provideOkClient(Context context) {
    // checkNotNullFromProvides makes a null return from the module fail at once with
    // NullPointerException, not later inside a dependent.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideOkClient(context));
  }
}
