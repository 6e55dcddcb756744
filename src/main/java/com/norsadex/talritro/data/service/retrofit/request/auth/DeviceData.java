/*
 * Request payload wrapping a single token string, set once by the constructor and returned
 * unchanged by the getter.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth;

import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class DeviceData implements RequestData {
    private String fire_base_token;

    public DeviceData(String fireBaseToken) {
        this.fire_base_token = fireBaseToken;
    }

    public String getFirebaseToken() {
        return fire_base_token;
    }
}
