/*
 * Declares the hook that injects dependencies into InviteFriendsFragment instances.
 */
package com.talritro.presentation.view.fragments;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface InviteFriendsFragment_GeneratedInjector {
  void injectInviteFriendsFragment(InviteFriendsFragment inviteFriendsFragment);
}
