/*
 * Holds one user's notification settings items in three lists: account, email and mobile app. The
 * constructor starts each list empty, so the getters return a non-null list until a setter
 * replaces it. Setters store the caller's list itself rather than a copy, and getters return the
 * stored list, so changes made on either side show up in this model.
 */
package com.talritro.presentation.model.user;

import java.util.ArrayList;
import java.util.List;

public class UserNotificationSettingsModel {

    private List<UserNotificationSettingsItemModel> accountSettings;
    private List<UserNotificationSettingsItemModel> emailSettings;
    private List<UserNotificationSettingsItemModel> mobileAppSettings;

    public UserNotificationSettingsModel() {
        this.accountSettings = new ArrayList<>();
        this.emailSettings = new ArrayList<>();
        this.mobileAppSettings = new ArrayList<>();
    }

    public List<UserNotificationSettingsItemModel> getAccountSettings() {
        return accountSettings;
    }

    public void setAccountSettings(List<UserNotificationSettingsItemModel> accountSettings) {
        this.accountSettings = accountSettings;
    }

    public List<UserNotificationSettingsItemModel> getEmailSettings() {
        return emailSettings;
    }

    public void setEmailSettings(List<UserNotificationSettingsItemModel> emailSettings) {
        this.emailSettings = emailSettings;
    }

    public List<UserNotificationSettingsItemModel> getMobileAppSettings() {
        return mobileAppSettings;
    }

    public void setMobileAppSettings(List<UserNotificationSettingsItemModel> mobileAppSettings) {
        this.mobileAppSettings = mobileAppSettings;
    }
}
