/*
 * Renders notifications with a refresh flag and receives the user's email, alongside the inherited
 * email confirmation dialog callbacks.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.user.NotificationModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface NotificationsView extends ConfirmEmailDialogView, BaseView {

    void renderNotifications(List<NotificationModel> notificationItems, boolean isRefreshState);

    void userEmailInfoObtained(String userEmail);
}
