/*
 * Holds three maps of boolean notification flags, grouped as account, email and mobile-app
 * settings, each with a plain getter and setter. The maps are stored and returned by reference, so
 * a caller that edits a returned map changes this object's state.
 */
package com.talritro.domain.model.user;

import java.util.HashMap;

public class UserNotificationSettings {

    /**
     * Each map pairs a setting name with an on/off value and stays null until its setter is
     * called.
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
