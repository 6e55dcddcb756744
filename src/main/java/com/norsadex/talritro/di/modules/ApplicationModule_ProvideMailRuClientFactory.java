/*
 * Supplies a SocialClient to the injector: each get() takes a Context from the stored provider and
 * passes it to the static ApplicationModule.provideMailRuClient, keeping no result of its own.
 */
package com.norsadex.talritro.di.modules;

import android.content.Context;

import com.norsadex.talritro.data.manager.social.SocialClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMailRuClientFactory implements Factory<SocialClient> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideMailRuClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialClient get() {
    return provideMailRuClient(contextProvider.get());
  }

  public static ApplicationModule_ProvideMailRuClientFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideMailRuClientFactory(contextProvider);
  }

  public static SocialClient provideMailRuClient(Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than handing null on to dependents.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideMailRuClient(context));
  }
}
