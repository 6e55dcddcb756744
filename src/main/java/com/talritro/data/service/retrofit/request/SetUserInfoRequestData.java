package com.talritro.data.service.retrofit.request;

/**
 * Body of the profile update: only the fields that were set are sent (gender value, birthday as
 * "yyyy-MM-dd", name).
 */
public class SetUserInfoRequestData implements RequestData {
    private String gender;
    private String birthday;
    private String name;

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
