/*
 * Same invite friends screen as its parent, with the back button turned off.
 */
package com.norsadex.talritro.view.fragments;

public class InviteFriendsTabRootFragment extends InviteFriendsFragment {
    @Override
    protected boolean isBackButtonNeeded() {
        return false;
    }
}
