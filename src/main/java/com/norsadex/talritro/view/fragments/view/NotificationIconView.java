/*
 * Notification badge contract: implementers receive a count, and the default helper replaces a
 * menu item's icon with a badge drawable.
 */
package com.norsadex.talritro.view.fragments.view;

import android.content.Context;
import android.view.MenuItem;

import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.view.drawables.NotificationsWithBadgeDrawable;

public interface NotificationIconView extends BaseView {

    void updateNotificationsCount(int notificationsCount);

    /**
     * A null item is skipped and no icon changes; otherwise the drawable shows the count and the
     * expired flag.
     */
    default void updateNotificationIcon(MenuItem item, boolean credExpired, int notificationsCount, Context context) {

        if (item != null) {
            item.setIcon(new NotificationsWithBadgeDrawable(context, notificationsCount, credExpired));
        }
    }
}
