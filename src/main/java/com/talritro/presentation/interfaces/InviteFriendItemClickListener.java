/*
 * Single optional close callback with no arguments; the default ignores the click.
 */
package com.talritro.presentation.interfaces;

public interface InviteFriendItemClickListener {
    default void onCloseInviteFriendItemClick() {
        // Not implemented
    }
}
