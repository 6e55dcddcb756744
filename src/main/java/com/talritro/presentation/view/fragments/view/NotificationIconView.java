package com.talritro.presentation.view.fragments.view;

import android.content.Context;
import android.view.MenuItem;

import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.view.drawables.NotificationsWithBadgeDrawable;

public interface NotificationIconView extends BaseView {

    /**
     * Update menu icon depending on whether there are new notifications
     * @param notificationsInfo new notifications info
     */
    void updateNotificationsCount(int notificationsInfo);

    /**
     * Update menu icon depending on whether there are new notifications
     * @param menu menu for update
     * @param isLoading the indicator of is updater now
     * @param notificationsCount new notifications count
     * @param context the context
     */
    default void updateNotificationIcon(MenuItem menu, boolean isLoading, int notificationsCount, Context context) {
        // A null menu item is skipped. Otherwise a new badge drawable is built and set on every
        // call.
        if(menu != null)
            menu.setIcon(new NotificationsWithBadgeDrawable(context, notificationsCount, isLoading));
    }
}
