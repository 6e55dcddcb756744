/*
 * Sets the dialogsPresenter field of DialogContainerFragment. The provider is stored by the
 * constructor or by create. Each injectMembers call takes one value from it with get() and writes
 * it into the field through injectDialogsPresenter, which can also be called on its own.
 */
package com.norsadex.talritro.view.fragments;

import com.norsadex.talritro.presenter.DialogsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogContainerFragment_MembersInjector implements MembersInjector<DialogContainerFragment> {
  private final Provider<DialogsPresenter> dialogsPresenterProvider;

  public DialogContainerFragment_MembersInjector(
      Provider<DialogsPresenter> dialogsPresenterProvider) {
    this.dialogsPresenterProvider = dialogsPresenterProvider;
  }

  public static MembersInjector<DialogContainerFragment> create(
      Provider<DialogsPresenter> dialogsPresenterProvider) {
    return new DialogContainerFragment_MembersInjector(dialogsPresenterProvider);
  }

  @Override
  public void injectMembers(DialogContainerFragment instance) {
    injectDialogsPresenter(instance, dialogsPresenterProvider.get());
  }

  public static void injectDialogsPresenter(DialogContainerFragment instance,
      DialogsPresenter dialogsPresenter) {
    instance.dialogsPresenter = dialogsPresenter;
  }
}
