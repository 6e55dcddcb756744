package com.talritro.presentation.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talritro.presentation.constants.PushConstants
import com.talritro.presentation.tracker.UITracker

/**
 * Target of the delete intent of push notifications: a dismissed notification is reported to the
 * trackers. Other actions are ignored.
 */
class NotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == PushConstants.NOTIFICATION_CANCELLED_KEY) {
            UITracker.notificationMessageCanceled()
        }
    }
}
