/*
 * Dagger members injector for InviteFriendsFragment. It holds one provider each for the presenter
 * and the adapter. injectMembers takes a value from each provider and writes it straight into the
 * fragment's package-private fields through the static helpers, which can also be called on their
 * own. Those fields cannot be private, because this class assigns them from the same package.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.InviteFriendsPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.InviteFriendsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private final Provider<InviteFriendsAdapter> adapterProvider;

  public InviteFriendsFragment_MembersInjector(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<InviteFriendsAdapter> adapterProvider) {
    this.inviteFriendsPresenterProvider = inviteFriendsPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<InviteFriendsFragment> create(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<InviteFriendsAdapter> adapterProvider) {
    return new InviteFriendsFragment_MembersInjector(inviteFriendsPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    // The presenter is injected before the adapter, and each value is whatever its provider
    // returns at that moment.
    injectInviteFriendsPresenter(instance, inviteFriendsPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectInviteFriendsPresenter(InviteFriendsFragment instance,
      InviteFriendsPresenter inviteFriendsPresenter) {
    instance.inviteFriendsPresenter = inviteFriendsPresenter;
  }

  public static void injectAdapter(InviteFriendsFragment instance,
      InviteFriendsAdapter adapter) {
    instance.adapter = adapter;
  }
}
