/*
 * Constructs ChangeUserLanguagePresenter objects for Dagger. get() reads one user interactor and
 * one network notification manager from the stored providers and hands them to the presenter
 * constructor. It then passes the result through the members injector, which returns the same
 * presenter. Nothing is cached, so every get() yields a new instance, and the injector and
 * providers are set once in the constructor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChangeUserLanguagePresenter_Factory
    implements Factory<ChangeUserLanguagePresenter> {
  private final MembersInjector<ChangeUserLanguagePresenter>
      changeUserLanguagePresenterMembersInjector;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public ChangeUserLanguagePresenter_Factory(
      MembersInjector<ChangeUserLanguagePresenter> changeUserLanguagePresenterMembersInjector,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.changeUserLanguagePresenterMembersInjector = changeUserLanguagePresenterMembersInjector;
    this.userInteractorProvider = userInteractorProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public ChangeUserLanguagePresenter get() {
    // Argument order is interactor, then manager, matching the presenter constructor; swapping
    // them would not compile because the types differ.
    return MembersInjectors.injectMembers(
        changeUserLanguagePresenterMembersInjector,
        new ChangeUserLanguagePresenter(
            userInteractorProvider.get(), changeNetworkNotificationManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the same three arguments in the same order.
   */
  public static Factory<ChangeUserLanguagePresenter> create(
      MembersInjector<ChangeUserLanguagePresenter> changeUserLanguagePresenterMembersInjector,
      Provider<UserInteractor> userInteractorProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new ChangeUserLanguagePresenter_Factory(
        changeUserLanguagePresenterMembersInjector,
        userInteractorProvider,
        changeNetworkNotificationManagerProvider);
  }
}
