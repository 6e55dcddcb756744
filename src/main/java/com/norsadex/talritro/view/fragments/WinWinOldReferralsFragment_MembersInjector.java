/*
 * Supplies a WinWinOldReferralsFragment with its InviteFriendsPresenter and InviteFriendsAdapter
 * from providers. The constructor or create stores the two providers. injectMembers pulls one
 * value from each at injection time and passes it to the static setter for that field, presenter
 * before adapter.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.InviteFriendsPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.InviteFriendsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinWinOldReferralsFragment_MembersInjector implements MembersInjector<WinWinOldReferralsFragment> {
  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private final Provider<InviteFriendsAdapter> adapterProvider;

  public WinWinOldReferralsFragment_MembersInjector(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<InviteFriendsAdapter> adapterProvider) {
    this.inviteFriendsPresenterProvider = inviteFriendsPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<WinWinOldReferralsFragment> create(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<InviteFriendsAdapter> adapterProvider) {
    return new WinWinOldReferralsFragment_MembersInjector(inviteFriendsPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(WinWinOldReferralsFragment instance) {
    // Both fields must be set before the fragment builds its view, because setupInOnCreateView
    // uses the adapter and onViewCreated calls the presenter.
    injectInviteFriendsPresenter(instance, inviteFriendsPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectInviteFriendsPresenter(WinWinOldReferralsFragment instance,
        InviteFriendsPresenter inviteFriendsPresenter) {
    instance.inviteFriendsPresenter = inviteFriendsPresenter;
  }

  public static void injectAdapter(WinWinOldReferralsFragment instance, InviteFriendsAdapter adapter) {
    instance.adapter = adapter;
  }
}
