/*
 * A single callback receiving the refreshed list of UserNotificationSettingsItemModel items.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.model.user.UserNotificationSettingsItemModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface NotificationsSettingsView extends BaseView {
    void onDataUpdate(List<UserNotificationSettingsItemModel> settingsItemModels);
}
