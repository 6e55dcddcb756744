/*
 * Help section callback with an empty default, so implementers override it only when they use the
 * read flag and section.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.view.BaseView;

public interface InviteFriendsHelp extends BaseView {
    default void onInviteFriendHelpSectionDataObtained(boolean isRead, String section) {

    }
}
