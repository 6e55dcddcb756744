/*
 * Notifications list view that also inherits the email confirmation dialog calls; the flag tells
 * whether every notification has been obtained.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.user.NotificationModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface NotificationsView extends ConfirmEmailDialogView, BaseView {
    void renderNotifications(List<NotificationModel> notificationModels, boolean isAllNotificationsObtained);
    void userEmailInfoObtained(String email);
}
