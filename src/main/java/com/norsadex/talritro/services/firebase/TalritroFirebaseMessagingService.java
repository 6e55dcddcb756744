/*
 * Turns incoming push messages into local notifications and analytics events, and passes refreshed
 * push tokens on. onMessageReceived builds an Intent for SplashActivity, wraps it in a one-shot
 * PendingIntent and posts a notification that takes its title and body from the message's
 * notification part. Before posting, sendFirebaseAnalyticEvent logs a receipt event and returns
 * its parameter Bundle. getDeleteIntent reuses that Bundle as the extras of the broadcast fired
 * when the user dismisses the notification. When the message carries data, the Intent is also
 * marked with IS_FOREGROUND_INTENT_KEY, and UITracker checks that marker so it does not log the
 * receipt a second time when the activity opens.
 */
package com.norsadex.talritro.services.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.broadcast.NotificationBroadcastReceiver;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.view.activity.SplashActivity;

public class TalritroFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * These keys are used in three places: lookups in the message data map, extras on the
     * SplashActivity Intent, and parameter names in the analytics Bundle. UITracker reads
     * IS_FOREGROUND_INTENT_KEY, and NOTIFICATION_CANCELLED_KEY serves as the broadcast action, so
     * renaming a key changes what the receiving side sees.
     */
    public static final String SCREEN_INTENT_KEY = "screen";
    public static final String URL_INTENT_KEY = "url";
    public static final String TITLE_INTENT_KEY = "title";
    public static final String BODY_INTENT_KEY = "body";
    public static final String AUTO_PROMO_PARAMETER_INTENT_KEY = "autopromo";
    public static final String MACHINE_NAME_INTENT_KEY = "machine_name";
    public static final String IS_FOREGROUND_INTENT_KEY = "is_foreground";
    public static final String CLICK_ACTION_KEY = "click_action";
    public static final String EVENT_NAME_INTENT_KEY = "event_name";
    public static final String NOTIFICATION_CANCELLED_KEY = "notification_cancelled";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        LLog.d("Remote message received %s", remoteMessage);
        final Intent intent = new Intent(TalritroFirebaseMessagingService.this, SplashActivity.class);

        // Data fields, NEW_TASK and the foreground marker are applied only when the payload has
        // data. A notification-only message opens SplashActivity with just CLEAR_TOP and no
        // marker, so UITracker will log its receipt when the activity opens.
        if (!remoteMessage.getData().isEmpty()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String screen = remoteMessage.getData().get(SCREEN_INTENT_KEY);
            // Absent or empty values are skipped, so the activity gets no empty extras; screen,
            // url and autopromo are each copied on their own.
            if (!Strings.isNullOrEmpty(screen)) {
                intent.putExtra(SCREEN_INTENT_KEY, screen);
            }

            String url = remoteMessage.getData().get(URL_INTENT_KEY);
            if (!Strings.isNullOrEmpty(url)) {
                intent.putExtra(URL_INTENT_KEY, url);
            }

            String autopromo = remoteMessage.getData().get(AUTO_PROMO_PARAMETER_INTENT_KEY);
            if (!Strings.isNullOrEmpty(autopromo)) {
                intent.putExtra(AUTO_PROMO_PARAMETER_INTENT_KEY, autopromo);
            }

            intent.putExtra(IS_FOREGROUND_INTENT_KEY, true);
        }

        // This is applied unconditionally so that the notification-only path also gets CLEAR_TOP;
        // on the data path, OR-ing the same flag a second time changes nothing.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The request code comes from this Intent's hashCode, and the same value is the
        // notification id further down, which keeps the tap action paired with its notification.
        // FLAG_ONE_SHOT lets the PendingIntent be sent once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, intent.hashCode() /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // This must run before the builder, because the Bundle it returns becomes the
        // delete-intent extras.
        Bundle bundle = sendFirebaseAnalyticEvent(remoteMessage);
        String packageName = getPackageName();
        Uri notificationSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.push);
        // This is null for data-only messages, and the builder then uses an empty title and text.
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        String channelId = getString(R.string.default_channel_id);

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_push)
                        .setContentTitle(notification == null ? "" : notification.getTitle())
                        .setContentText(notification == null ? "" : notification.getBody())
                        .setAutoCancel(true)
                        .setDeleteIntent(getDeleteIntent(bundle))
                        .setSound(notificationSound)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // If no NotificationManager is available, nothing is shown, although the analytics event
        // has already been logged by then.
        if (notificationManager != null) {
            notificationManager.notify(intent.hashCode(), notificationBuilder.build());
        }
    }

    /**
     * Logs event_notification_received with the message id, type "foreground", and whichever of
     * screen, url, event name, body, title and click action are present and non-empty. It returns
     * the same Bundle so that it can be reused as delete-intent extras.
     */
    private Bundle sendFirebaseAnalyticEvent(RemoteMessage remoteMessage) {
        Bundle params = new Bundle();
        params.putString("message_id", remoteMessage.getMessageId());
        params.putString("type", "foreground");

        if (!remoteMessage.getData().isEmpty()) {
            String screen = remoteMessage.getData().get(SCREEN_INTENT_KEY);
            if (screen != null && !screen.isEmpty()) {
                params.putString(SCREEN_INTENT_KEY, screen);
            }

            String url = remoteMessage.getData().get(URL_INTENT_KEY);
            if (url != null && !url.isEmpty()) {
                // Values of 36 or more characters keep only their first 35: a 50-character URL is
                // stored as characters 0–34, while a 35-character one is kept whole. The event
                // name, body and title are cut the same way.
                url = url.length() >= 36 ? url.substring(0, 35) : url;
                params.putString(URL_INTENT_KEY, url);
            }

            // machine_name takes priority over event_name. Whichever one is used is stored under
            // the machine_name key and also saved as the user property LS_last_notification, which
            // then holds the name of the latest notification.
            String eventName = remoteMessage.getData().get(MACHINE_NAME_INTENT_KEY);
            if (Strings.isNullOrEmpty(eventName)) {
                eventName = remoteMessage.getData().get(EVENT_NAME_INTENT_KEY);
            }

            if (!Strings.isNullOrEmpty(eventName)) {
                eventName = eventName.length() >= 36 ? eventName.substring(0, 35) : eventName;
                params.putString(MACHINE_NAME_INTENT_KEY, eventName);
                FirebaseAnalytics.getInstance(getApplicationContext())
                        .setUserProperty("LS_last_notification", eventName);
            }
        }

        RemoteMessage.Notification message = remoteMessage.getNotification();
        if (message != null) {

            String body = message.getBody();
            if (body != null && !body.isEmpty()) {
                body = body.length() >= 36 ? body.substring(0, 35) : body;
                params.putString(BODY_INTENT_KEY, body);
            }

            String title = message.getTitle();
            if (title != null && !title.isEmpty()) {
                title = title.length() >= 36 ? title.substring(0, 35) : title;
                params.putString(TITLE_INTENT_KEY, title);
            }

            // The click action is copied without truncation.
            String clickAction = message.getClickAction();
            if (clickAction != null && !clickAction.isEmpty()) {
                params.putString(CLICK_ACTION_KEY, clickAction);
            }
        }

        FirebaseAnalytics.getInstance(this).logEvent("event_notification_received", params);
        return params;
    }

    /**
     * Creates a broadcast to NotificationBroadcastReceiver with action NOTIFICATION_CANCELLED_KEY
     * that carries the analytics fields. The request code is fixed at 0, and FLAG_CANCEL_CURRENT
     * cancels any matching PendingIntent before creating the new one, so the extras delivered are
     * those of the latest message.
     */
    protected PendingIntent getDeleteIntent(Bundle extras) {
        Intent intent = new Intent(getApplicationContext(), NotificationBroadcastReceiver.class);
        intent.setAction(NOTIFICATION_CANCELLED_KEY);
        intent.putExtras(extras);

        return PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * The token is reported to UITracker first and then to the App's token refresh helper; the
     * cast requires the application class to be App.
     */
    @Override
    public void onNewToken(String s) {
        UITracker.onNewToken(s);
        ((App) getApplication()).getDirectTokenRefreshHelper().onTokenRefresh(s);
    }
}
