/*
 * Holds three groups of notification switches, account, email and mobile_app. Gson parses each
 * group into a HashMap from setting key to Boolean. The keys inside each map come straight from
 * the JSON and are not fixed by this class.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class UserNotificationSettingsPOJO {

    /**
     * get for a key that is not present returns null, and unboxing that into a boolean throws
     * NullPointerException. The whole map is null when its group key is missing from the JSON.
     */
    @SerializedName("account")
    @Expose
    private HashMap<String, Boolean> accountSettings;

    @SerializedName("email")
    @Expose
    private HashMap<String, Boolean> emailSettings;

    @SerializedName("mobile_app")
    @Expose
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
