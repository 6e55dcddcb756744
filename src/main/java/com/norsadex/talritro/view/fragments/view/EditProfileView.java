/*
 * Profile editing contract: fill the form from a user model and confirm a photo upload or a data
 * change, plus the inherited connection and language callbacks.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.view.activity.view.SnackBarConnectionView;
import com.norsadex.talritro.view.activity.view.UserLanguageChangeView;

public interface EditProfileView extends SnackBarConnectionView, UserLanguageChangeView {

    void fillUserInfo(UserModel userInfo);

    void onPhotoUploadSuccessfully();

    void onDataChangeSuccessfully();
}
