/*
 * Profile editing view that combines the connection snack bar and language change callbacks with
 * hooks to fill in user data and to confirm saved changes or an uploaded photo.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.view.activity.view.SnackBarConnectionView;
import com.talritro.presentation.view.activity.view.UserLanguageChangeView;

public interface EditProfileView extends SnackBarConnectionView, UserLanguageChangeView {

    void fillUserInfo(UserModel userModel);

    void onDataChangeSuccessfully();

    void onPhotoUploadSuccessfully();
}
