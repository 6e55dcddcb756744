/*
 * Holds one uid string, which UloginRequestData nests under its ulogin_params field.
 */
package com.norsadex.talritro.data.service.retrofit.request;

@SuppressWarnings("WeakerAccess")
public class UloginParams {
    private String uid;

    public UloginParams(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
