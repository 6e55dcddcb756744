/*
 * Pairs a CompilationData block with an InviteFriend item as one result; the no-argument
 * constructor leaves both null.
 */
package com.talritro.domain.model.util;

import com.talritro.domain.model.util.compilations.CompilationData;

public class Sections {

    /**
     * Package-private fields, so classes in this package can read or replace them directly without
     * the getters.
     */
    CompilationData compilationSections;
    InviteFriend inviteFriendsItem;

    public Sections(CompilationData compilationSections, InviteFriend inviteFriendsItem) {
        this.compilationSections = compilationSections;
        this.inviteFriendsItem = inviteFriendsItem;
    }

    public Sections() {
    }

    public CompilationData getCompilationSections() {
        return compilationSections;
    }

    public InviteFriend getInviteFriendItem() {
        return inviteFriendsItem;
    }
}
