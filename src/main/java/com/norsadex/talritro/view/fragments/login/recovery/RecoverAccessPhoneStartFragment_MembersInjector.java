/*
 * Implements Dagger's MembersInjector for RecoverAccessPhoneStartFragment, setting its
 * recoverAccessPresenter field from a provider each time injectMembers runs. The start and social
 * recovery injectors in this package inject the same presenter type, each with its own provider.
 */
package com.norsadex.talritro.view.fragments.login.recovery;

import com.norsadex.talritro.presenter.RecoverAccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessPhoneStartFragment_MembersInjector implements MembersInjector<RecoverAccessPhoneStartFragment> {
  private final Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  public RecoverAccessPhoneStartFragment_MembersInjector(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider) {
    this.recoverAccessPresenterProvider = recoverAccessPresenterProvider;
  }

  public static MembersInjector<RecoverAccessPhoneStartFragment> create(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider) {
    return new RecoverAccessPhoneStartFragment_MembersInjector(recoverAccessPresenterProvider);
  }

  @Override
  public void injectMembers(RecoverAccessPhoneStartFragment instance) {
    injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
  }

  /**
   * Overwrites the field on each call, with no null check.
   */
  public static void injectRecoverAccessPresenter(RecoverAccessPhoneStartFragment instance,
      RecoverAccessPresenter recoverAccessPresenter) {
    instance.recoverAccessPresenter = recoverAccessPresenter;
  }
}
