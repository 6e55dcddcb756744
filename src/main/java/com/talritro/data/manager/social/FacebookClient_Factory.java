/*
 * Builds FacebookClient instances for Dagger: create wraps a Context provider, and each get call
 * pulls a Context from it and hands it to newInstance, which constructs the client directly.
 */
package com.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookClient_Factory implements Factory<FacebookClient> {
  private final Provider<Context> contextProvider;

  private FacebookClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookClient get() {
    // Nothing here caches the result, so every call to get returns a newly constructed client.
    return newInstance(contextProvider.get());
  }

  public static FacebookClient_Factory create(Provider<Context> contextProvider) {
    return new FacebookClient_Factory(contextProvider);
  }

  public static FacebookClient newInstance(Context context) {
    return new FacebookClient(context);
  }
}
