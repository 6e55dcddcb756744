/*
 * Declares tracker callbacks for data that arrives from outside the app: deep-link activity
 * create, start and new intent, notification receipt in background or foreground, and notification
 * dismissal. Each callback defaults to an empty body, so implementers override only the ones they
 * record.
 */
package com.talritro.presentation.tracker.events;

import android.app.Activity;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

public interface ExternalDataComingEvents {

    default void onDeepLinkActivityNewIntent(Activity activity) {
    }

    default void onDeepLinkActivityCreate(Activity activity) {
    }

    default void onDeepLinkActivityStart(Activity activity) {
    }

    default void trackEventNotificationMessageReceivedBackground(Intent intent) {
    }

    default void notificationMessageReceivedForeground(RemoteMessage message) {
    }

    default void trackNotificationMessageCanceled() {
    }

}
