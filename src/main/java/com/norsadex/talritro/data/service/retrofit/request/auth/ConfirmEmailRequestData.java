/*
 * Request payload holding only a client id, set once in the constructor and read back through its
 * getter.
 */
package com.norsadex.talritro.data.service.retrofit.request.auth;

import com.norsadex.talritro.data.service.retrofit.request.RequestData;

public class ConfirmEmailRequestData implements RequestData {
    private String client_id;

    public ConfirmEmailRequestData(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_id() {
        return client_id;
    }
}
