/*
 * Notification settings view contract that receives a list of setting item models to display.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.user.UserNotificationSettingsItemModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface NotificationsSettingsView extends BaseView {

    void onDataUpdate(List<UserNotificationSettingsItemModel> itemList);
}
