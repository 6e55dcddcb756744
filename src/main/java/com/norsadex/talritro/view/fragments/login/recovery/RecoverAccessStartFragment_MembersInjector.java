/*
 * Implements Dagger's MembersInjector for RecoverAccessStartFragment, assigning its
 * recoverAccessPresenter field. The provider passed to create or the constructor is held until
 * injectMembers. That method asks it for one presenter per call and delegates the assignment to
 * the static setter.
 */
package com.norsadex.talritro.view.fragments.login.recovery;

import com.norsadex.talritro.presenter.RecoverAccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecoverAccessStartFragment_MembersInjector implements MembersInjector<RecoverAccessStartFragment> {
  private final Provider<RecoverAccessPresenter> recoverAccessPresenterProvider;

  public RecoverAccessStartFragment_MembersInjector(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider) {
    this.recoverAccessPresenterProvider = recoverAccessPresenterProvider;
  }

  public static MembersInjector<RecoverAccessStartFragment> create(
      Provider<RecoverAccessPresenter> recoverAccessPresenterProvider) {
    return new RecoverAccessStartFragment_MembersInjector(recoverAccessPresenterProvider);
  }

  @Override
  public void injectMembers(RecoverAccessStartFragment instance) {
    injectRecoverAccessPresenter(instance, recoverAccessPresenterProvider.get());
  }

  /**
   * Direct field assignment with no checks; the field must be visible from this package.
   */
  public static void injectRecoverAccessPresenter(RecoverAccessStartFragment instance,
      RecoverAccessPresenter recoverAccessPresenter) {
    instance.recoverAccessPresenter = recoverAccessPresenter;
  }
}
