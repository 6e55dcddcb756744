/*
 * Mutable holder for the result of an access-recovery check. It carries a recover type string, a
 * list of social aliases and a phone number, and each field stays null until its setter is called.
 */
package com.talritro.data.entity.login.mapper;

import java.util.List;

public class RecoverAccessCheckEntity {

    private String recoverType;
    private List<String> socialAliases;
    private String phoneNumber;

    public RecoverAccessCheckEntity() {

    }

    public String getRecoverType() {
        return recoverType;
    }

    public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }

    /**
     * Returns the stored list reference itself, not a copy.
     */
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
