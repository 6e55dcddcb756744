/*
 * Holds the object that RecoverAccessCheckPOJO reads from "payload": a list of strings under
 * "social_aliases" and a string under "phone_number".
 */
package com.norsadex.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayloadRecoverAccessPOJO {

    @SerializedName("social_aliases")
    @Expose
    private List<String> socialAliases;

    /**
     * Gson matches this field by the annotation's key "phone_number", not by the field name phone.
     */
    @SerializedName("phone_number")
    @Expose
    private String phone;

    public List<String> getSocialAliases() {
        return socialAliases;
    }

    public void setSocialAliases(List<String> socialAliases) {
        this.socialAliases = socialAliases;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
