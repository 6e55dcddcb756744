/*
 * Callback for a user first obtained or later updated; both methods default to doing nothing, so
 * implementors override either.
 */
package com.talritro.domain.core;

import com.talritro.domain.model.user.User;

public interface UserInfoObtainedListener {
    default void onUserInfoObtained(User user) {
    }

    default void onUserInfoUpdated(User user) {
    }
}
