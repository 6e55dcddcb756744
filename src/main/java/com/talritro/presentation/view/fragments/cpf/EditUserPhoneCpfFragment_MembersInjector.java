/*
 * Fills both presenter fields of an EditUserPhoneCpfFragment from Dagger providers. It reuses the
 * setter from EditUserPhoneFragment_MembersInjector for EditUserPhonePresenter and uses its own
 * setter for EditUserPhoneCpfPresenter.
 */
package com.talritro.presentation.view.fragments.cpf;

import com.talritro.presentation.presenter.EditUserPhoneCpfPresenter;
import com.talritro.presentation.presenter.EditUserPhonePresenter;
import com.talritro.presentation.view.fragments.EditUserPhoneFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditUserPhoneCpfFragment_MembersInjector implements MembersInjector<EditUserPhoneCpfFragment> {
  private final Provider<EditUserPhonePresenter> editUserPhonePresenterProvider;

  private final Provider<EditUserPhoneCpfPresenter> editUserPhoneCpfPresenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private EditUserPhoneCpfFragment_MembersInjector(
      Provider<EditUserPhonePresenter> editUserPhonePresenterProvider,
      Provider<EditUserPhoneCpfPresenter> editUserPhoneCpfPresenterProvider) {
    this.editUserPhonePresenterProvider = editUserPhonePresenterProvider;
    this.editUserPhoneCpfPresenterProvider = editUserPhoneCpfPresenterProvider;
  }

  public static MembersInjector<EditUserPhoneCpfFragment> create(
      Provider<EditUserPhonePresenter> editUserPhonePresenterProvider,
      Provider<EditUserPhoneCpfPresenter> editUserPhoneCpfPresenterProvider) {
    return new EditUserPhoneCpfFragment_MembersInjector(editUserPhonePresenterProvider, editUserPhoneCpfPresenterProvider);
  }

  /**
   * The EditUserPhonePresenter field is set before the fragment's own presenter, and each provider
   * is asked once per call.
   */
  @Override
  public void injectMembers(EditUserPhoneCpfFragment instance) {
    EditUserPhoneFragment_MembersInjector.injectEditUserPhonePresenter(instance, editUserPhonePresenterProvider.get());
    injectEditUserPhoneCpfPresenter(instance, editUserPhoneCpfPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field needs package visibility; a null value is
   * stored as it is.
   */
  public static void injectEditUserPhoneCpfPresenter(EditUserPhoneCpfFragment instance,
      EditUserPhoneCpfPresenter editUserPhoneCpfPresenter) {
    instance.editUserPhoneCpfPresenter = editUserPhoneCpfPresenter;
  }
}
