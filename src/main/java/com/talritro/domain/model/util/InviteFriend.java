/*
 * Wraps a single User, fixed at construction, as an invite-friend entry.
 */
package com.talritro.domain.model.util;

import com.talritro.domain.model.user.User;

public class InviteFriend {

    private final User user;

    public InviteFriend(User user) {
        this.user = user;
    }
    public User getUser() {
        return user;
    }
}
