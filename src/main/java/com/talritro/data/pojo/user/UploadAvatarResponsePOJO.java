/*
 * Reads one string, avatar_id, from a JSON response. It is null when that key is absent.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadAvatarResponsePOJO {

    @SerializedName("avatar_id")
    @Expose
    private String avatar_id;

    public String getAvatar_id() {
        return avatar_id;
    }

    public void setAvatar_id(String avatar_id) {
        this.avatar_id = avatar_id;
    }
}
