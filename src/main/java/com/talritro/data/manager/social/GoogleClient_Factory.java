/*
 * Builds GoogleClient instances for Dagger: create wraps a Context provider, and each get call
 * pulls a Context from it and hands it to newInstance, which constructs the client directly.
 */
package com.talritro.data.manager.social;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleClient_Factory implements Factory<GoogleClient> {
  private final Provider<Context> contextProvider;

  private GoogleClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleClient get() {
    // Nothing here caches the result, so every call to get returns a newly constructed client.
    return newInstance(contextProvider.get());
  }

  public static GoogleClient_Factory create(Provider<Context> contextProvider) {
    return new GoogleClient_Factory(contextProvider);
  }

  public static GoogleClient newInstance(Context context) {
    return new GoogleClient(context);
  }
}
