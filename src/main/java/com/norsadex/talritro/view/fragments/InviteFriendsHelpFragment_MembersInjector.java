/*
 * Sets the fragment's presenter field from a Provider: injectMembers takes a value from the
 * provider on each call and hands it to the static setter, which writes the package-visible field
 * directly.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.InviteFriendsHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsHelpFragment_MembersInjector implements MembersInjector<InviteFriendsHelpFragment> {
  private final Provider<InviteFriendsHelpPresenter> inviteFriendsHelpPresenterProvider;

  public InviteFriendsHelpFragment_MembersInjector(
      Provider<InviteFriendsHelpPresenter> inviteFriendsHelpPresenterProvider) {
    this.inviteFriendsHelpPresenterProvider = inviteFriendsHelpPresenterProvider;
  }

  public static MembersInjector<InviteFriendsHelpFragment> create(
      Provider<InviteFriendsHelpPresenter> inviteFriendsHelpPresenterProvider) {
    return new InviteFriendsHelpFragment_MembersInjector(inviteFriendsHelpPresenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsHelpFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's binding.
    injectInviteFriendsHelpPresenter(instance, inviteFriendsHelpPresenterProvider.get());
  }

  public static void injectInviteFriendsHelpPresenter(InviteFriendsHelpFragment instance,
      InviteFriendsHelpPresenter inviteFriendsHelpPresenter) {
    instance.inviteFriendsHelpPresenter = inviteFriendsHelpPresenter;
  }
}
