/*
 * Holds one UserModel reference, which is null until setUserModel is called.
 */
package com.norsadex.talritro.model.user;

public class DialogConditionsModel {

    UserModel userModel;

    public UserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
