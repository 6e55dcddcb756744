/*
 * Holds the user an invite-friend entry refers to.
 */
package com.norsadex.talritro.domain.model.util;

import com.norsadex.talritro.domain.model.user.User;

public class InviteFriend {
    private final User user;

    public InviteFriend(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
