/*
 * Request body that wraps one token string in the snake_case field fire_base_token and exposes it
 * through a camel-case getter.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

public class DeviceData implements RequestData {
    private String fire_base_token;

    public DeviceData(String fire_base_token) {
        this.fire_base_token = fire_base_token;
    }

    public String getFirebaseToken() {
        return fire_base_token;
    }
}
