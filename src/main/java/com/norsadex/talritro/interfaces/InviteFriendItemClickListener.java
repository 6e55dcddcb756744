/*
 * Close-click callback for the invite friend item, and the default does nothing.
 */
package com.norsadex.talritro.interfaces;

public interface InviteFriendItemClickListener {

    default void onCloseInviteFriendItemClick() {

    }
}
