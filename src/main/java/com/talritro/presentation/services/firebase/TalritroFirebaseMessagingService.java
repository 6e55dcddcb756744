/*
 * Receives Firebase Cloud Messaging push messages and refreshed registration tokens. Each incoming
 * message is parsed by the injected parser and reported to the tracker, then routed by its data
 * keys. Messages carrying any of the es_ keys go only to the injected notification helper. All
 * other messages first pass to the superclass and are then posted here as a notification that
 * opens the splash screen, with selected data fields as extras. New tokens are forwarded to the
 * tracker and to the application's token refresh helper.
 */
package com.talritro.presentation.services.firebase;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.talritro.data.logs.LLog;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.application.App;
import com.talritro.presentation.broadcast.NotificationBroadcastReceiver;
import com.talritro.presentation.mapper.push.PushDataParser;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.activity.SplashActivity;

import java.util.Map;

import javax.inject.Inject;

public class TalritroFirebaseMessagingService extends Hilt_TalritroFirebaseMessagingService {

    /**
     * Filled in by Hilt through the generated base class before any message is handled, and used
     * for every incoming message.
     */
    @Inject
    PushDataParser pushDataParser;

    /**
     * Posts notifications only on the es_ path; the other path builds its own notification in
     * handleFirebaseMessage.
     */
    @Inject
    PushNotificationHelper notificationHelper;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        LLog.d("TalritroFirebaseMessagingService: Message received from: %s", message.getFrom());
        // Parsed for every message so the detected source can be logged, though only the es_
        // branch passes the result on.
        PushDataParser.PushData pushData = pushDataParser.parsePushData(message);
        LLog.d("TalritroFirebaseMessagingService: Push source detected: %s", pushData.getPushSource());

        // Tracking runs before the branch, so both kinds of message are reported exactly once per
        // call.
        UITracker.notificationMessageReceivedInForeground(message);

        // Check if this is eSputnik message and handle it separately to prevent duplication
        if (isEsputnikMessage(message)) {
            LLog.d("TalritroFirebaseMessagingService: Processing eSputnik message - skipping super call to prevent duplicate notification");
            handleEsputnikMessage(message, pushData);
        } else {
            // For Firebase messages, use the default behavior
            LLog.d("TalritroFirebaseMessagingService: Processing Firebase message");
            super.onMessageReceived(message);
            handleFirebaseMessage(message);
        }
    }

    /**
     * The helper gets both the raw message and the already parsed data, so the message is not
     * parsed a second time here.
     */
    private void handleEsputnikMessage(RemoteMessage message, PushDataParser.PushData pushData) {
        LLog.d("TalritroFirebaseMessagingService: Handling eSputnik push notification");
        notificationHelper.showNotification(message, pushData);
    }

    /**
     * Builds the tap intent, sound and text, then posts the notification using the intent's hash
     * code as its id.
     */
    private void handleFirebaseMessage(RemoteMessage message) {
        final Intent intent = new Intent(this, SplashActivity.class);
        // With an empty data map the intent gets no extras and no NEW_TASK flag, only the
        // CLEAR_TOP added further down.
        if (!message.getData().isEmpty()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // screen, url and autopromo are copied only when they are present and non-empty.
            final String screen = message.getData().get("screen");
            if (!Strings.isNullOrEmpty(screen)) {
                intent.putExtra("screen", screen);
            }
            final String url = message.getData().get("url");
            if (!Strings.isNullOrEmpty(url)) {
                intent.putExtra("url", url);
            }
            final String autoPromo = message.getData().get("autopromo");
            if (!Strings.isNullOrEmpty(autoPromo)) {
                intent.putExtra("autopromo", autoPromo);
            }
            final String autoPromoApply = message.getData().get("autopromo_apply");
            // Unlike the keys above, an empty value is still copied, and only the exact value "1"
            // is rewritten: "1" becomes "true", while "0" and "" pass through unchanged.
            if (autoPromoApply != null) {
                if (autoPromoApply.equals("1")) intent.putExtra("autopromo_apply", "true");
                else intent.putExtra("autopromo_apply", autoPromoApply);
            }
            // Set only when data is present, so a message without data opens the splash screen
            // without this extra.
            intent.putExtra("is_foreground", true);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code is the notification id. Pending intents are matched by Intent.filterEquals,
        // which ignores extras, so a shared code would reuse the first message's extras.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, intent.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String resourceName = this.getPackageName();
        // Builds an android.resource URI from the package name and the numeric id of raw/push,
        // which is the form that setSound accepts for a bundled sound.
        String resLoc = "android.resource://" + resourceName + "/" + R.raw.push;

        Uri soundUri = Uri.parse(resLoc);
        // Null for data-only messages; in that case the title and text become empty strings.
        RemoteMessage.Notification notification = message.getNotification();

        String channelId = getString(R.string.default_channel_id);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_push)
                        .setContentTitle(notification == null ? "" : notification.getTitle())
                        .setContentText(notification == null ? "" : notification.getBody())
                        .setAutoCancel(true)
                        .setDeleteIntent(getDeleteIntent())
                        .setSound(soundUri)
                        .setContentIntent(pendingIntent);

        // If no NotificationManager is returned, nothing is posted and no error is raised.
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(intent.hashCode(), notificationBuilder.build());
        }
    }

    /**
     * Protected so that subclasses can replace it. The fixed action and request code 0 make every
     * call resolve to the same PendingIntent, and FLAG_CANCEL_CURRENT replaces it with a new one
     * each time.
     */
    protected PendingIntent getDeleteIntent() {
        Intent intent = new Intent(getApplicationContext(), NotificationBroadcastReceiver.class);
        intent.setAction("notification_cancelled");
        return PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onNewToken(String token) {
        // The superclass runs first, then the tracker, then the app's refresh helper.
        super.onNewToken(token);
        UITracker.onNewToken(token);

        // Assumes the running Application is App; any other class makes this cast throw
        // ClassCastException.
        App app = (App) getApplication();
        app.getDirectTokenRefreshHelper().onTokenRefresh(token);
    }

    /**
     * True when the data map holds any of the three keys, whatever the value, even an empty one;
     * an empty map never matches.
     */
    private boolean isEsputnikMessage(RemoteMessage message) {
        Map<String, String> data = message.getData();
        return data.containsKey("es_interaction_id") ||
               data.containsKey("es_content") ||
               data.containsKey("es_title");
    }
}
