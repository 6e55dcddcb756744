/*
 * Carries the same three groups of boolean notification flags as a serializable request object.
 * Only the mobile-app map is given at construction; the account and email maps stay null until
 * their setters run.
 */
package com.talritro.domain.model.user;

import java.io.Serializable;
import java.util.HashMap;

public class UserNotificationSettingsRequest implements Serializable {

    /**
     * The fields are declared as HashMap, which is Serializable, so with String keys and Boolean
     * values the maps can be serialized along with this object.
     */
    private HashMap<String, Boolean> accountSettings;
    private HashMap<String, Boolean> emailSettings;
    private HashMap<String, Boolean> mobileAppSettings;

    public UserNotificationSettingsRequest(HashMap<String, Boolean> mobileAppSettings) {
        this.mobileAppSettings = mobileAppSettings;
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

    @Override
    public String toString() {
        // A map that was never set prints as null, for example accountSettings=null, because
        // string concatenation renders a null reference that way.
        return "UserNotificationSettingsRequest{" +
                "accountSettings=" + accountSettings +
                ", emailSettings=" + emailSettings +
                ", mobileAppSettings=" + mobileAppSettings +
                '}';
    }
}
