/*
 * Callback through which a screen receives a loaded user model for display.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.view.BaseView;

public interface UserView extends BaseView {

    void onUserObtained(UserModel user);

}
