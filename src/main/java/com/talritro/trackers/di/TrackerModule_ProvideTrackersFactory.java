/*
 * Builds the tracker array for Dagger. create stores three providers, and get pulls one instance
 * from each and hands them to the static provideTrackers. provideTrackers delegates to
 * TrackerModule and rejects a null result. This class caches nothing, so each get call builds and
 * returns a new array.
 */
package com.talritro.trackers.di;

import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.trackers.appsflyer.AppsFlyerTracker;
import com.talritro.trackers.facebook.FacebookEventsTracker;
import com.talritro.trackers.firebase.FirebaseAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackerModule_ProvideTrackersFactory implements Factory<BaseTracker[]> {
  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<FacebookEventsTracker> facebookEventsTrackerProvider;

  /**
   * Private, so instances can only come through create.
   */
  private TrackerModule_ProvideTrackersFactory(
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<FacebookEventsTracker> facebookEventsTrackerProvider) {
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.facebookEventsTrackerProvider = facebookEventsTrackerProvider;
  }

  @Override
  public BaseTracker[] get() {
    // The providers are resolved in argument order, so the Firebase tracker is obtained before the
    // AppsFlyer and Facebook trackers.
    return provideTrackers(
        firebaseAnalyticsTrackerProvider.get(),
        appsFlyerTrackerProvider.get(),
        facebookEventsTrackerProvider.get());
  }

  public static TrackerModule_ProvideTrackersFactory create(
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<FacebookEventsTracker> facebookEventsTrackerProvider) {
    return new TrackerModule_ProvideTrackersFactory(
        firebaseAnalyticsTrackerProvider,
        appsFlyerTrackerProvider,
        facebookEventsTrackerProvider);
  }

  /**
   * Static, so it can be used without a factory instance; checkNotNullFromProvides throws if the
   * module method returns null rather than letting null into the graph.
   */
  public static BaseTracker[] provideTrackers(FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      AppsFlyerTracker appsFlyerTracker, FacebookEventsTracker facebookEventsTracker) {
    return Preconditions.checkNotNullFromProvides(TrackerModule.provideTrackers(firebaseAnalyticsTracker, appsFlyerTracker, facebookEventsTracker));
  }
}
