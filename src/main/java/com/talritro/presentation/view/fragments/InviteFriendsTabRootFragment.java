/*
 * Invite-friends screen that tells the presenter no back button is needed.
 */
package com.talritro.presentation.view.fragments;

public class InviteFriendsTabRootFragment extends InviteFriendsFragment {
  @Override
  protected boolean isBackButtonNeeded() {
    return false;
  }
}
