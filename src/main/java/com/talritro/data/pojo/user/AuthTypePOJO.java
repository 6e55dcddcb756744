/*
 * Holds two sign-in flags read from is_social and has_email_password_entry; both are primitive
 * booleans, so a missing key reads as false.
 */
package com.talritro.data.pojo.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthTypePOJO {

    @Expose
    @SerializedName("is_social")
    private boolean isSocial;
    @Expose
    @SerializedName("has_email_password_entry")
    private boolean hasEmailPassword;

    public boolean isSocial() {
        return isSocial;
    }

    public void setSocial(boolean social) {
        isSocial = social;
    }

    /**
     * The getter keeps the field's has prefix after is, so bean-style tools see the property as
     * hasEmailPassword.
     */
    public boolean isHasEmailPassword() {
        return hasEmailPassword;
    }

    public void setHasEmailPassword(boolean hasEmailPassword) {
        this.hasEmailPassword = hasEmailPassword;
    }
}
