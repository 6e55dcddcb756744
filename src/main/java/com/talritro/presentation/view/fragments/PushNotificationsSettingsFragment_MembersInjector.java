/*
 * Fills the injected presenter field of PushNotificationsSettingsFragment. create wraps a
 * provider, and injectMembers takes one presenter from it per call and hands it to
 * injectNotificationsPresenter. That method assigns the package-private field directly, which is
 * possible because both classes share a package.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.presenter.NotificationsSettingsPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PushNotificationsSettingsFragment_MembersInjector implements MembersInjector<PushNotificationsSettingsFragment> {
  private final Provider<NotificationsSettingsPresenter> notificationsPresenterProvider;

  private PushNotificationsSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsPresenter> notificationsPresenterProvider) {
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  @Override
  public void injectMembers(PushNotificationsSettingsFragment instance) {
    // Each injection calls get again, so whether fragments share a presenter is decided by the
    // provider's scope.
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
  }

  public static MembersInjector<PushNotificationsSettingsFragment> create(
      Provider<NotificationsSettingsPresenter> notificationsPresenterProvider) {
    return new PushNotificationsSettingsFragment_MembersInjector(notificationsPresenterProvider);
  }

  public static void injectNotificationsPresenter(PushNotificationsSettingsFragment instance,
      NotificationsSettingsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }
}
