/*
 * Optional callback that reports whether invite-friend help data arrived, with a message, and does
 * nothing by default.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.view.BaseView;

public interface InviteFriendsHelp extends BaseView {
    default void onInviteFriendHelpSectionDataObtained(boolean status, String message){ /*Default empty implementation*/ }
}
