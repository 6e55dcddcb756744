/*
 * Fills the presenter and event-logger fields of an InviteFriendsFragment from two providers. The
 * create method builds the injector, and injectMembers gets one value from each provider and
 * passes it to a static setter. Each setter writes the fragment field directly, so these fields
 * must stay visible within the package.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.presentation.presenter.InviteFriendsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendsFragment_MembersInjector implements MembersInjector<InviteFriendsFragment> {
  private final Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private InviteFriendsFragment_MembersInjector(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    this.inviteFriendsPresenterProvider = inviteFriendsPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
  }

  // The only way to get an injector, because the constructor is private.
  public static MembersInjector<InviteFriendsFragment> create(
      Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider) {
    return new InviteFriendsFragment_MembersInjector(inviteFriendsPresenterProvider, commonEventLoggerProvider);
  }

  @Override
  public void injectMembers(InviteFriendsFragment instance) {
    // Sets the presenter before the logger, and each call gets a value from both providers.
    injectInviteFriendsPresenter(instance, inviteFriendsPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
  }

  // The annotation records the fully qualified field that this setter writes.
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.InviteFriendsFragment.inviteFriendsPresenter")
  public static void injectInviteFriendsPresenter(InviteFriendsFragment instance,
      InviteFriendsPresenter inviteFriendsPresenter) {
    instance.inviteFriendsPresenter = inviteFriendsPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.InviteFriendsFragment.commonEventLogger")
  public static void injectCommonEventLogger(InviteFriendsFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }
}
