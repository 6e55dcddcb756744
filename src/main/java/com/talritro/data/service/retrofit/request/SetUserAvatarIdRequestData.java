/*
 * Request payload carrying one avatar id as a string, fixed at construction.
 */
package com.talritro.data.service.retrofit.request;

public class SetUserAvatarIdRequestData implements RequestData {
    private String avatar_id;

    public SetUserAvatarIdRequestData(String avatar_id) {
        this.avatar_id = avatar_id;
    }

    public String getAvatar_id() {
        return avatar_id;
    }
}
