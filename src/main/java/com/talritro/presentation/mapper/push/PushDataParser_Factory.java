/*
 * Supplies PushDataParser instances to Dagger. create stores a Context provider, and each get call
 * fetches a Context and builds a new parser through newInstance.
 */
package com.talritro.presentation.mapper.push;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushDataParser_Factory implements Factory<PushDataParser> {
  private final Provider<Context> contextProvider;

  private PushDataParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushDataParser get() {
    // No instance is kept, so every call yields a separate parser.
    return newInstance(contextProvider.get());
  }

  public static PushDataParser_Factory create(Provider<Context> contextProvider) {
    return new PushDataParser_Factory(contextProvider);
  }

  public static PushDataParser newInstance(Context context) {
    return new PushDataParser(context);
  }
}
