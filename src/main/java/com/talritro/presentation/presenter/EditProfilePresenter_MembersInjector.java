/*
 * Sets the errorHandlerManager field on an EditProfilePresenter that already exists. injectMembers
 * takes the value from the provider it holds, while the static injectErrorHandlerManager takes a
 * value passed in directly, which is the form EditProfilePresenter_Factory calls after
 * construction.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ErrorHandlerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditProfilePresenter_MembersInjector
    implements MembersInjector<EditProfilePresenter> {
  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private EditProfilePresenter_MembersInjector(
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
  }

  public static MembersInjector<EditProfilePresenter> create(
      Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
    return new EditProfilePresenter_MembersInjector(errorHandlerManagerProvider);
  }

  @Override
  public void injectMembers(EditProfilePresenter instance) {
    // Asks the provider again on each call instead of caching, so injecting two presenters may
    // give them different handlers.
    injectErrorHandlerManager(instance, errorHandlerManagerProvider.get());
  }

  public static void injectErrorHandlerManager(
      EditProfilePresenter instance, ErrorHandlerManager errorHandlerManager) {
    // A plain field write, so the field must be visible from this package, and any earlier value
    // is overwritten.
    instance.errorHandlerManager = errorHandlerManager;
  }
}
