/*
 * Request body carrying notification flag maps in the same three groups as
 * UserNotificationSettings. Both constructors set only the mobile-app group, leaving the account
 * and email groups null unless their setters are called. Maps are stored by reference, not copied.
 */
package com.norsadex.talritro.domain.model.user;

import java.io.Serializable;
import java.util.HashMap;

public class UserNotificationSettingsRequest implements Serializable {
    private HashMap<String, Boolean> accountSettings;
    private HashMap<String, Boolean> emailSettings;
    private HashMap<String, Boolean> mobileAppSettings;

    public UserNotificationSettingsRequest(HashMap<String, Boolean> mobileAppSettings) {
        this.mobileAppSettings = mobileAppSettings;
    }

    /**
     * A null source leaves mobileAppSettings null rather than empty; the account and email maps of
     * the source are not carried over.
     */
    public UserNotificationSettingsRequest(UserNotificationSettings userNotificationSettings) {
        mobileAppSettings = userNotificationSettings != null ? userNotificationSettings.getMobileAppSettings() : null;
    }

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

    /**
     * Prints all three groups, with "null" for any group that was never set.
     */
    @Override
    public String toString() {
        return "UserNotificationSettingsRequest{" +
                "accountSettings=" + accountSettings +
                ", emailSettings=" + emailSettings +
                ", mobileAppSettings=" + mobileAppSettings +
                '}';
    }

}
