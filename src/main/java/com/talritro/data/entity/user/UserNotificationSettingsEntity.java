/*
 * Keeps three groups of notification switches, for mobile app, email and account, each as a map
 * from setting key to Boolean. The getters return the maps that were set, and each map is null
 * until set.
 */
package com.talritro.data.entity.user;

import java.util.HashMap;

public class UserNotificationSettingsEntity {
    /**
     * Values are boxed Boolean. Unboxing the result of get for a missing key, or for a key mapped
     * to null, throws NullPointerException, so callers should compare with Boolean.TRUE or check
     * for null.
     */
    private HashMap<String,Boolean> mobileAppSettings;
    private HashMap<String,Boolean> emailSettings;
    private HashMap<String,Boolean> accountSettings;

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
