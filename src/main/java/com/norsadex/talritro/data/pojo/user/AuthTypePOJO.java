/*
 * Gson holder for two authentication flags read from is_social and has_email_password_entry. Both
 * are primitive booleans and read as false when their key is missing, so an absent key and an
 * explicit false look the same.
 */
package com.norsadex.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthTypePOJO {
    @SerializedName("is_social")
    @Expose
    private boolean isSocial;
    @SerializedName("has_email_password_entry")
    @Expose
    private boolean hasEmailPassword;

    public boolean isSocial() {
        return isSocial;
    }

    public void setSocial(boolean social) {
        isSocial = social;
    }

    public boolean isHasEmailPassword() {
        return hasEmailPassword;
    }

    public void setHasEmailPassword(boolean hasEmailPassword) {
        this.hasEmailPassword = hasEmailPassword;
    }
}
