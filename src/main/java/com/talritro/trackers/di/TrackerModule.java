/*
 * Supplies the app-wide array of analytics trackers to Dagger, so any code that sends one event to
 * every tracker gets the Firebase, AppsFlyer and Facebook implementations from one binding.
 */
package com.talritro.trackers.di;

import com.talritro.domain.core.tracker.BaseTracker;
import com.talritro.trackers.appsflyer.AppsFlyerTracker;
import com.talritro.trackers.facebook.FacebookEventsTracker;
import com.talritro.trackers.firebase.FirebaseAnalyticsTracker;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TrackerModule {
    /**
     * Singleton scope builds the array once per component, and any loop over it sees Firebase,
     * then AppsFlyer, then Facebook.
     */
    @Singleton
    @Provides
    static BaseTracker[] provideTrackers(FirebaseAnalyticsTracker firebaseAnalyticsTracker, AppsFlyerTracker appsFlyerTracker, FacebookEventsTracker facebookEventsTracker) {
        return new BaseTracker[]{
                firebaseAnalyticsTracker,
                appsFlyerTracker,
                facebookEventsTracker
        };
    }
}
