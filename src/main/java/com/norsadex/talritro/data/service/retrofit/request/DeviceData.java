/*
 * Wraps one token string given to the constructor; getFirebaseToken returns it unchanged from the
 * fire_base_token field.
 */
package com.norsadex.talritro.data.service.retrofit.request;

@SuppressWarnings("WeakerAccess")
public class DeviceData {
    private String fire_base_token;

    public DeviceData(String firebasetoken) {
        this.fire_base_token = firebasetoken;
    }

    public String getFirebaseToken() {
        return fire_base_token;
    }
}
