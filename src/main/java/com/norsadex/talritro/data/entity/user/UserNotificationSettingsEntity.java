/*
 * Holds three maps from string keys to Boolean values, one each for account, email and mobile-app
 * settings. The accessors store and return the maps themselves.
 */
package com.norsadex.talritro.data.entity.user;

import java.util.HashMap;

public class UserNotificationSettingsEntity {

    /**
     * Values are boxed Booleans, so a lookup of an absent key returns null rather than false, and
     * the maps start null until set.
     */
    private HashMap<String, Boolean> accountSettings;
    private HashMap<String, Boolean> emailSettings;
    private HashMap<String, Boolean> mobileAppSettings;

    public HashMap<String, Boolean> getAccountSettings() {
        return accountSettings;
    }

    public void setAccountSettings(HashMap<String, Boolean> accountSettings) {
        this.accountSettings = accountSettings;
    }

    public HashMap<String, Boolean> getEmailSettings() {
        return emailSettings;
    }

    public void setEmailSettings(HashMap<String, Boolean> emailSettings) {
        this.emailSettings = emailSettings;
    }

    public HashMap<String, Boolean> getMobileAppSettings() {
        return mobileAppSettings;
    }

    public void setMobileAppSettings(HashMap<String, Boolean> mobileAppSettings) {
        this.mobileAppSettings = mobileAppSettings;
    }
}
