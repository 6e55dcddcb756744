/*
 * Combines a client id and an access token with a nested UloginParams object; the constructor
 * stores the given reference as is, so getUlogin_params returns that same object, or null if null
 * was passed.
 */
package com.norsadex.talritro.data.service.retrofit.request;

@SuppressWarnings("WeakerAccess")
public class UloginRequestData implements RequestData {
    private String client_id;
    private String access_token;
    private UloginParams ulogin_params;

    public UloginRequestData(String client_id, String access_token, UloginParams ulogin_params) {
        this.client_id = client_id;
        this.access_token = access_token;
        this.ulogin_params = ulogin_params;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public UloginParams getUlogin_params() {
        return ulogin_params;
    }
}
