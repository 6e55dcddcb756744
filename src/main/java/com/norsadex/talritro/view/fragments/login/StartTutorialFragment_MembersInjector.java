/*
 * Implements Dagger's MembersInjector for StartTutorialFragment with a single field. Each
 * injectMembers call asks the provider for a presenter and assigns it to the fragment's
 * startTutorialPresenter field.
 */
package com.norsadex.talritro.view.fragments.login;

import com.norsadex.talritro.presenter.login.StartTutorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartTutorialFragment_MembersInjector implements MembersInjector<StartTutorialFragment> {
  private final Provider<StartTutorialPresenter> startTutorialPresenterProvider;

  public StartTutorialFragment_MembersInjector(
      Provider<StartTutorialPresenter> startTutorialPresenterProvider) {
    this.startTutorialPresenterProvider = startTutorialPresenterProvider;
  }

  public static MembersInjector<StartTutorialFragment> create(
      Provider<StartTutorialPresenter> startTutorialPresenterProvider) {
    return new StartTutorialFragment_MembersInjector(startTutorialPresenterProvider);
  }

  @Override
  public void injectMembers(StartTutorialFragment instance) {
    injectStartTutorialPresenter(instance, startTutorialPresenterProvider.get());
  }

  /**
   * Being static, it can set the field from a ready-made presenter without an injector. The direct
   * assignment needs the field to be visible within this package.
   */
  public static void injectStartTutorialPresenter(StartTutorialFragment instance,
      StartTutorialPresenter startTutorialPresenter) {
    instance.startTutorialPresenter = startTutorialPresenter;
  }
}
