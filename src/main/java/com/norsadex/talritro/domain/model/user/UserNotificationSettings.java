/*
 * Holds three groups of notification flags, each a map from setting key to on/off, set and read as
 * whole maps.
 */
package com.norsadex.talritro.domain.model.user;

import java.util.HashMap;

public class UserNotificationSettings {
    /**
     * Each map stays null until its setter is called; getters hand back the stored map itself, so
     * edits through them change this object.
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
