/*
 * A single callback that hands a UserModel to the rating screen.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.view.BaseView;

public interface RateAppReviewView extends BaseView {

    void loadUserInfo(UserModel userModel);
}
