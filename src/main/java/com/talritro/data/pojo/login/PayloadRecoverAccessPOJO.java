/*
 * Holds the payload of an access-recovery check as Gson maps it: a list of social aliases read
 * from "social_aliases" and a phone number read from "phone_number".
 */
package com.talritro.data.pojo.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayloadRecoverAccessPOJO {

    @Expose
    @SerializedName("social_aliases")
    private List<String> socialAliases;

    /**
     * The field is named phone, but it reads and writes the JSON key phone_number.
     */
    @Expose
    @SerializedName("phone_number")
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
