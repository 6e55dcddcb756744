/*
 * Dagger-generated injector that gives the push-notification dialog its presenter. The private
 * constructor only keeps the provider, and callers reach it through the static create method. On
 * injectMembers the provider is asked for a presenter, which a static helper then assigns to the
 * dialog's field; that helper also serves generated code that already holds a presenter.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import com.talritro.presentation.presenter.dialogs.EnablePushNotificationsDialogPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnablePushNotificationsDialog_MembersInjector implements MembersInjector<EnablePushNotificationsDialog> {
  // Kept for the injector's whole life and queried once per injectMembers call.
  private final Provider<EnablePushNotificationsDialogPresenter> enablePushNotificationsDialogPresenterProvider;

  private EnablePushNotificationsDialog_MembersInjector(
      Provider<EnablePushNotificationsDialogPresenter> enablePushNotificationsDialogPresenterProvider) {
    this.enablePushNotificationsDialogPresenterProvider = enablePushNotificationsDialogPresenterProvider;
  }

  public static MembersInjector<EnablePushNotificationsDialog> create(
      Provider<EnablePushNotificationsDialogPresenter> enablePushNotificationsDialogPresenterProvider) {
    return new EnablePushNotificationsDialog_MembersInjector(enablePushNotificationsDialogPresenterProvider);
  }

  @Override
  public void injectMembers(EnablePushNotificationsDialog instance) {
    // The provider's value is fetched only now, so creating the injector builds no presenter.
    injectEnablePushNotificationsDialogPresenter(instance, enablePushNotificationsDialogPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.view.dialogs.EnablePushNotificationsDialog.enablePushNotificationsDialogPresenter")
  public static void injectEnablePushNotificationsDialogPresenter(
      EnablePushNotificationsDialog instance,
      EnablePushNotificationsDialogPresenter enablePushNotificationsDialogPresenter) {
    // A direct field write, possible because the dialog's field is not private and this class
    // shares its package.
    instance.enablePushNotificationsDialogPresenter = enablePushNotificationsDialogPresenter;
  }
}
