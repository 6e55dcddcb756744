/*
 * Request body that carries only a client id; it is set once in the constructor and has no setter.
 */
package com.talritro.data.service.retrofit.request.auth;

import com.talritro.data.service.retrofit.request.RequestData;

public class ConfirmEmailRequestData implements RequestData {
    private String client_id;

    public ConfirmEmailRequestData(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_id() {
        return client_id;
    }
}
