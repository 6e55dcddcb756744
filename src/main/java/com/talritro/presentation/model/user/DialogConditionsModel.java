/*
 * Holds a single UserModel reference behind a getter and a setter; the field itself is
 * package-visible.
 */
package com.talritro.presentation.model.user;

public class DialogConditionsModel {

    UserModel userModel;

    public UserModel getUserModel() {
        return userModel;
    }
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
