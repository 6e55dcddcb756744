/*
 * Builds and posts a system notification for an incoming push message. The tap action is the
 * navigation intent from PushDataParser, wrapped in a one-shot immutable PendingIntent. The title
 * and text come from the es_title and es_content data entries, and each falls back to an empty
 * string. The intent's hash code also serves as the notification id. Dismissing the notification
 * broadcasts a notification_cancelled action to NotificationBroadcastReceiver.
 */
package com.talritro.presentation.services.firebase

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.talritro.presentation.R
import com.talritro.presentation.broadcast.NotificationBroadcastReceiver
import com.talritro.presentation.mapper.push.PushDataParser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationHelper @Inject
constructor(private val context: Context, private val pushDataParser: PushDataParser) {

    fun showNotification(remoteMessage: RemoteMessage, pushData: PushDataParser.PushData) {

        val intent = pushDataParser.createNavigationIntent(pushData)

        // FLAG_ONE_SHOT lets the tap intent fire only once. FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and above. The request code is the notification id, so each
        // notification keeps its own extras.
        val pendingIntent = PendingIntent.getActivity(context, intent.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // The URI points at the raw push sound packaged in this app. On Android 8 and above, the
        // channel's sound setting applies instead of setSound.
        val uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + R.raw.push)

        val channelId = context.getString(R.string.default_channel_id)
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .apply {
                    setSmallIcon(R.drawable.ic_push)
                    setContentTitle(remoteMessage.data["es_title"] ?: "")
                    setContentText(remoteMessage.data["es_content"] ?: "")
                    setAutoCancel(true)
                    setDeleteIntent(createDeleteIntent())
                    setSound(uri)
                    setContentIntent(pendingIntent)
                    priority = 4
                    color = context.getColor(R.color.colorPrimary)
                }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(intent.hashCode(), notificationBuilder.build())
    }

    private fun createDeleteIntent(): PendingIntent {
        val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
            action = "notification_cancelled"
        }
        // Every notification uses request code 0, so FLAG_CANCEL_CURRENT cancels the previous
        // delete intent and creates a new one each time.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        private val TAG = "PushNotificationHelper"
    }
}
