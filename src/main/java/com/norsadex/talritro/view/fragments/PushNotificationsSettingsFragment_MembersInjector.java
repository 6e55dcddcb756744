/*
 * Fills the notificationsPresenter field of a PushNotificationsSettingsFragment for Dagger. The
 * provider passed to the constructor or to create is stored once. Every injectMembers call asks it
 * for a presenter and hands the result to the static injectNotificationsPresenter, which only
 * writes the package-private field.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.NotificationsSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsSettingsFragment_MembersInjector implements MembersInjector<PushNotificationsSettingsFragment> {
  private final Provider<NotificationsSettingsPresenter> notificationsPresenterProvider;

  public PushNotificationsSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsPresenter> notificationsPresenterProvider) {
    this.notificationsPresenterProvider = notificationsPresenterProvider;
  }

  public static MembersInjector<PushNotificationsSettingsFragment> create(
      Provider<NotificationsSettingsPresenter> notificationsPresenterProvider) {
    return new PushNotificationsSettingsFragment_MembersInjector(notificationsPresenterProvider);
  }

  @Override
  public void injectMembers(PushNotificationsSettingsFragment instance) {
    // Whether each call yields a new presenter or a shared one depends on how the provider is
    // bound, not on this class.
    injectNotificationsPresenter(instance, notificationsPresenterProvider.get());
  }

  public static void injectNotificationsPresenter(PushNotificationsSettingsFragment instance,
      NotificationsSettingsPresenter notificationsPresenter) {
    instance.notificationsPresenter = notificationsPresenter;
  }
}
