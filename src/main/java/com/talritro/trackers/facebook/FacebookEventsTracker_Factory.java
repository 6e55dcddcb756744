/*
 * Creates FacebookEventsTracker instances for Dagger. create captures providers for the context
 * and the shared preferences, and every get call resolves both and builds a new tracker through
 * newInstance. newInstance is static, so code that already holds the two values can build the
 * tracker without providers.
 */
package com.talritro.trackers.facebook;

import android.content.Context;

import com.talritro.domain.core.data.ISharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FacebookEventsTracker_Factory implements Factory<FacebookEventsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  private FacebookEventsTracker_Factory(Provider<Context> contextProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public FacebookEventsTracker get() {
    // The context is resolved before the preferences, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static FacebookEventsTracker_Factory create(Provider<Context> contextProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider) {
    return new FacebookEventsTracker_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static FacebookEventsTracker newInstance(Context context,
      ISharedPreferences sharedPreferences) {
    return new FacebookEventsTracker(context, sharedPreferences);
  }
}
