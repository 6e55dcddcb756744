/*
 * Hooks for data arriving from outside the app: a notification Intent, and the start, create and
 * new-intent steps of a deep-link Activity. Each default body is empty.
 */
package com.norsadex.talritro.tracker.events;

import android.app.Activity;
import android.content.Intent;

public interface ExternalDataComingEvents {

    default void trackEventNotificationMessageReceived(Intent intent) {

    }

    default void onDeepLinkActivityStart(Activity activity) {

    }

    default void onDeepLinkActivityCreate(Activity activity) {

    }

    default void onDeepLinkActivityNewIntent(Activity activity) {

    }
}
