/*
 * Sets WinWinOldReferralsFragment's presenter and adapter fields from two providers after the
 * fragment is constructed. create takes both providers in a fixed parameter order. injectMembers
 * takes one instance from each and passes it to its static setter, which writes the
 * package-visible field. The fragment reads both fields in setupInOnCreateView and onViewCreated,
 * so injection has to happen before those run.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.InviteFriendsPresenter;
import com.talritro.presentation.view.adapter.recyclerview.InviteFriendsAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WinWinOldReferralsFragment_MembersInjector implements MembersInjector<WinWinOldReferralsFragment> {
  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  /**
   * Queried once per injectMembers call, like the presenter provider. Whether a fresh adapter
   * results depends on the binding.
   */
  private final Provider<InviteFriendsAdapter> adapterProvider;

  private WinWinOldReferralsFragment_MembersInjector(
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
    // Sets the presenter first, then the adapter. Each provider is queried exactly once per call.
    injectInviteFriendsPresenter(instance, inviteFriendsPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Both setters are static, so callers can assign a field without building an injector.
   */
  public static void injectInviteFriendsPresenter(WinWinOldReferralsFragment instance,
      InviteFriendsPresenter inviteFriendsPresenter) {
    instance.inviteFriendsPresenter = inviteFriendsPresenter;
  }

  public static void injectAdapter(WinWinOldReferralsFragment instance,
      InviteFriendsAdapter adapter) {
    instance.adapter = adapter;
  }
}
