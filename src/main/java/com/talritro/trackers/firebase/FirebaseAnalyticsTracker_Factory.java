/*
 * Creates FirebaseAnalyticsTracker instances for Dagger from three providers: a context, shared
 * preferences and a special shared-preferences store. create stores the providers, and get
 * resolves all three on every call. get then passes them to the static newInstance, which calls
 * the constructor directly, so each get returns a new tracker.
 */
package com.talritro.trackers.firebase;

import android.content.Context;

import com.talritro.domain.core.data.ISharedPreferences;
import com.talritro.domain.core.data.ISpecialSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<ISharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies the third constructor argument; it is kept apart from the ordinary preferences
   * provider because the tracker takes both interfaces.
   */
  private final Provider<ISpecialSharedPreferences> specialSharedPreferencesManagerProvider;

  private FirebaseAnalyticsTracker_Factory(Provider<Context> contextProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<ISpecialSharedPreferences> specialSharedPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // Resolution follows the constructor's parameter order: context, shared preferences, then
    // special preferences; nothing is cached between calls.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), specialSharedPreferencesManagerProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(Provider<Context> contextProvider,
      Provider<ISharedPreferences> sharedPreferencesProvider,
      Provider<ISpecialSharedPreferences> specialSharedPreferencesManagerProvider) {
    return new FirebaseAnalyticsTracker_Factory(contextProvider, sharedPreferencesProvider, specialSharedPreferencesManagerProvider);
  }

  public static FirebaseAnalyticsTracker newInstance(Context context,
      ISharedPreferences sharedPreferences,
      ISpecialSharedPreferences specialSharedPreferencesManager) {
    return new FirebaseAnalyticsTracker(context, sharedPreferences, specialSharedPreferencesManager);
  }
}
