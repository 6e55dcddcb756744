/*
 * Dagger-generated injector for the one presenter field of the denied-countries dialog. create
 * stores the presenter provider in a new injector. injectMembers pulls a presenter from that
 * provider on every call and hands it to a static helper that writes the field, and other
 * generated code can call that helper on its own.
 */
package com.talritro.presentation.view.activity.view.dialogs;

import com.talritro.presentation.presenter.DeniedCountriesDialogPresenter;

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
public final class DeniedCountriesDialog_MembersInjector implements MembersInjector<DeniedCountriesDialog> {
  private final Provider<DeniedCountriesDialogPresenter> deniedCountriesDialogPresenterProvider;

  private DeniedCountriesDialog_MembersInjector(
      Provider<DeniedCountriesDialogPresenter> deniedCountriesDialogPresenterProvider) {
    this.deniedCountriesDialogPresenterProvider = deniedCountriesDialogPresenterProvider;
  }

  public static MembersInjector<DeniedCountriesDialog> create(
      Provider<DeniedCountriesDialogPresenter> deniedCountriesDialogPresenterProvider) {
    return new DeniedCountriesDialog_MembersInjector(deniedCountriesDialogPresenterProvider);
  }

  @Override
  public void injectMembers(DeniedCountriesDialog instance) {
    // A new provider lookup happens on each call, so injecting the same dialog twice asks the
    // provider twice.
    injectDeniedCountriesDialogPresenter(instance, deniedCountriesDialogPresenterProvider.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.activity.view.dialogs.DeniedCountriesDialog.deniedCountriesDialogPresenter")
  public static void injectDeniedCountriesDialogPresenter(DeniedCountriesDialog instance,
      DeniedCountriesDialogPresenter deniedCountriesDialogPresenter) {
    // Written straight into the field, which therefore cannot be private in the dialog class.
    instance.deniedCountriesDialogPresenter = deniedCountriesDialogPresenter;
  }
}
