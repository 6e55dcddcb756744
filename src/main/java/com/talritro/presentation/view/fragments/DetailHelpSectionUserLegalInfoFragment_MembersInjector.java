/*
 * Fills the two injected fields of DetailHelpSectionUserLegalInfoFragment from providers. create
 * wraps the providers. injectMembers takes one value from each provider and assigns it through
 * static setters that write the package-private fields directly. The presenter is assigned first
 * and the coordinator second.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.presenter.UserLegalInfoPresenter;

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
public final class DetailHelpSectionUserLegalInfoFragment_MembersInjector implements MembersInjector<DetailHelpSectionUserLegalInfoFragment> {
  // Queried once for each injectMembers call; whether it hands back a shared or a fresh presenter
  // depends on its binding.
  private final Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider;

  // Supplies the coordinator that the fragment uses to open in-app screens from links.
  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private DetailHelpSectionUserLegalInfoFragment_MembersInjector(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    this.userLegalInfoPresenterProvider = userLegalInfoPresenterProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
  }

  public static MembersInjector<DetailHelpSectionUserLegalInfoFragment> create(
      Provider<UserLegalInfoPresenter> userLegalInfoPresenterProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider) {
    // The constructor is private, so create is the only way to build an injector.
    return new DetailHelpSectionUserLegalInfoFragment_MembersInjector(userLegalInfoPresenterProvider, mainFlowCoordinatorProvider);
  }

  @Override
  public void injectMembers(DetailHelpSectionUserLegalInfoFragment instance) {
    injectUserLegalInfoPresenter(instance, userLegalInfoPresenterProvider.get());
    injectMainFlowCoordinator(instance, mainFlowCoordinatorProvider.get());
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment.userLegalInfoPresenter")
  public static void injectUserLegalInfoPresenter(
      DetailHelpSectionUserLegalInfoFragment instance,
      UserLegalInfoPresenter userLegalInfoPresenter) {
    // Writes the field directly, which works because the field is package-private and this class
    // is in the same package.
    instance.userLegalInfoPresenter = userLegalInfoPresenter;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.DetailHelpSectionUserLegalInfoFragment.mainFlowCoordinator")
  public static void injectMainFlowCoordinator(
      DetailHelpSectionUserLegalInfoFragment instance,
      MainFlowCoordinator mainFlowCoordinator) {
    // Same direct field write as the presenter setter, for the coordinator.
    instance.mainFlowCoordinator = mainFlowCoordinator;
  }
}
