/*
 * Request payload that reads three String-to-Boolean maps out of a UserNotificationSettingsRequest
 * in its constructor and keeps them apart as the mobile_app, account and email groups.
 */
package com.talritro.data.service.retrofit.request;

import com.talritro.domain.model.user.UserNotificationSettingsRequest;

import java.util.HashMap;

public class UserNotificationSettingsRequestData implements RequestData {

    private HashMap<String, Boolean> mobile_app;
    private HashMap<String, Boolean> account;
    private HashMap<String, Boolean> email;

    public UserNotificationSettingsRequestData(UserNotificationSettingsRequest request){
        // Each result is stored as returned, and later reads of this object do not consult the
        // request again.
        mobile_app = request.getMobileAppSettings();
        account = request.getAccountSettings();
        email = request.getEmailSettings();
    }

    public HashMap<String, Boolean> getAccount() {
        return account;
    }

    public HashMap<String, Boolean> getEmail() {
        return email;
    }

    public HashMap<String, Boolean> getMobile_app() {
        return mobile_app;
    }
}
