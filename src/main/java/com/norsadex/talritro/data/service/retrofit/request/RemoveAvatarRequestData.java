/*
 * Wraps one boolean remove flag, which can be set at construction or changed later.
 */
package com.norsadex.talritro.data.service.retrofit.request;

public class RemoveAvatarRequestData implements RequestData {
    private boolean remove_avatar;

    public RemoveAvatarRequestData(boolean remove_avatar) {
        this.remove_avatar = remove_avatar;
    }

    public boolean isRemove_avatar() {
        return remove_avatar;
    }

    /**
     * Overwrites the flag given to the constructor.
     */
    public void setRemove_avatar(boolean remove_avatar) {
        this.remove_avatar = remove_avatar;
    }
}
