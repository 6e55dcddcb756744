/*
 * A single callback that delivers the loaded UserModel, beside the members BaseView requires.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.view.BaseView;

public interface UserInfoView extends BaseView {

    void onUserInfoLoaded(UserModel userInfo);
}
