/*
 * Holds the outcome of an account-recovery check as a mutable bean with recovery type, social
 * aliases and phone number. LoginPOJOEntityMapper fills it and substitutes empty values for
 * missing ones, but any field whose setter is never called stays null.
 */
package com.norsadex.talritro.data.entity.login.mapper;

import java.util.List;

public class RecoverAccessCheckEntity {

    private String recoverType;
    private List<String> socialAliases;
    private String phoneNumber;

    public String getRecoverType() {
        return recoverType;
    }

    public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }

    public List<String> getSocialAliases() {
        return socialAliases;
    }

    public void setSocialAliases(List<String> socialAliases) {
        this.socialAliases = socialAliases;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
