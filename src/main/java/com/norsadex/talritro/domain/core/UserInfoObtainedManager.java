/*
 * Registry of UserInfoObtainedListener instances, with one method to report an updated User.
 */
package com.norsadex.talritro.domain.core;

import com.norsadex.talritro.domain.model.user.User;

public interface UserInfoObtainedManager {

    void add(UserInfoObtainedListener listener);
    void remove(UserInfoObtainedListener listener);
    void userInfoUpdated(User user);
}
