/*
 * Request payload with one boolean flag that, unlike most payloads here, can be changed after
 * construction through its setter.
 */
package com.talritro.data.service.retrofit.request;

public class RemoveAvatarRequestData implements RequestData {

    private boolean remove_avatar;

    public RemoveAvatarRequestData(boolean remove_avatar) {
        this.remove_avatar = remove_avatar;
    }

    public boolean isRemove_avatar() {
        return remove_avatar;
    }

    public void setRemove_avatar(boolean remove_avatar) {
        this.remove_avatar = remove_avatar;
    }
}
