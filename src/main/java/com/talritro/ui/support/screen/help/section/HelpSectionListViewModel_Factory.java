/*
 * Builds HelpSectionListViewModel from a UserInteractor that comes through a Provider. create only
 * stores the provider, and each get call fetches an interactor from it and passes it to
 * newInstance.
 */
package com.talritro.ui.support.screen.help.section;

import com.talritro.domain.interactors.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HelpSectionListViewModel_Factory implements Factory<HelpSectionListViewModel> {
  private final Provider<UserInteractor> userInteractorProvider;

  private HelpSectionListViewModel_Factory(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public HelpSectionListViewModel get() {
    // The provider is read on every call rather than in create, so each get returns a new view
    // model.
    return newInstance(userInteractorProvider.get());
  }

  public static HelpSectionListViewModel_Factory create(
      Provider<UserInteractor> userInteractorProvider) {
    return new HelpSectionListViewModel_Factory(userInteractorProvider);
  }

  public static HelpSectionListViewModel newInstance(UserInteractor userInteractor) {
    return new HelpSectionListViewModel(userInteractor);
  }
}
