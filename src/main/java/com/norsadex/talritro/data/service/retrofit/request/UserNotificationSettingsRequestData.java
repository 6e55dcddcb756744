/*
 * Holds three maps of boolean notification settings, for mobile app, account and email. All three
 * are taken from a UserNotificationSettingsRequest at construction.
 */
package com.norsadex.talritro.data.service.retrofit.request;

import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;

import java.util.HashMap;

public class UserNotificationSettingsRequestData implements RequestData{
    /**
     * The mobile-app, account and email maps are each read once at construction and never
     * replaced.
     */
    private HashMap<String, Boolean> mobile_app;
    private HashMap<String, Boolean> account;
    private HashMap<String, Boolean> email;

    /**
     * Each map is taken from the request's matching getter when the constructor runs; a null
     * request throws NullPointerException before any field is set.
     */
    public UserNotificationSettingsRequestData(UserNotificationSettingsRequest userNotificationSettingsRequest){
        this.mobile_app = userNotificationSettingsRequest.getMobileAppSettings();
        this.account = userNotificationSettingsRequest.getAccountSettings();
        this.email = userNotificationSettingsRequest.getEmailSettings();
    }

    public HashMap<String, Boolean> getAccount() {
        return account;
    }

    public HashMap<String, Boolean> getEmail() {
        return email;
    }

    /**
     * Returns the map from getMobileAppSettings, which may be null if that getter returned null.
     */
    public HashMap<String, Boolean> getMobile_app() {
        return mobile_app;
    }
}
