/*
 * Builds RegistrationWithSocialPresenter objects for Dagger. create stores ten providers; get
 * resolves nine into the constructor through newInstance, including the SocialManager and
 * SharedPreferencesManager. It then resolves the event logger and writes it into the presenter's
 * field through RegistrationWithSocialPresenter_MembersInjector. Nothing is resolved until get
 * runs, and the logger is set only after the constructor has returned.
 */
package com.talritro.presentation.presenter.registration;

import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds provider references and no presenter, so it can be asked for presenters repeatedly.
 */
public final class RegistrationWithSocialPresenter_Factory
    implements Factory<RegistrationWithSocialPresenter> {
  /**
   * Parameter order matches RegistrationPresenter_Factory, with socialManagerProvider inserted
   * before sharedPreferencesManagerProvider; get and newInstance must follow the same order as the
   * presenter's constructor.
   */
  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  private final Provider<LoginAndRegistrationInteractor> interactorProvider;

  private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

  private final Provider<LoginRegisterModelDataMapper>
      loginRegisterModelDataMapperProvider;

  private final Provider<LoginRegisterFlowCoordinator>
      loginRegisterFlowCoordinatorProvider;

  private final Provider<MainFlowCoordinator> mainFlowCoordinatorProvider;

  private final Provider<Screens> navProvider;

  /**
   * The one constructor dependency this factory has beyond those of RegistrationPresenter_Factory.
   */
  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<SharedPreferencesManager>
      sharedPreferencesManagerProvider;

  /**
   * Used only after construction, for field injection, never as a constructor argument.
   */
  private final Provider<LoginRegisterEventLogger>
      loginRegisterEventLoggerProvider;

  /**
   * Private, so instances come only from create; it stores the references without calling any
   * provider or checking for null.
   */
  private RegistrationWithSocialPresenter_Factory(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper>
          loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator>
          loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    this.changeNetworkNotificationManagerProvider =
        changeNetworkNotificationManagerProvider;
    this.interactorProvider = interactorProvider;
    this.errorHandlerManagerProvider = errorHandlerManagerProvider;
    this.loginRegisterModelDataMapperProvider =
        loginRegisterModelDataMapperProvider;
    this.loginRegisterFlowCoordinatorProvider =
        loginRegisterFlowCoordinatorProvider;
    this.mainFlowCoordinatorProvider = mainFlowCoordinatorProvider;
    this.navProvider = navProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
  }

  /**
   * Every call resolves every provider again, so whether presenters share a manager or coordinator
   * depends on each provider's scoping.
   */
  @Override
  public RegistrationWithSocialPresenter get() {
    // Left-to-right argument evaluation calls the nine providers in constructor order; a failing
    // provider aborts the build before the presenter exists and before the logger is requested.
    RegistrationWithSocialPresenter instance =
        newInstance(
            changeNetworkNotificationManagerProvider.get(),
            interactorProvider.get(),
            errorHandlerManagerProvider.get(),
            loginRegisterModelDataMapperProvider.get(),
            loginRegisterFlowCoordinatorProvider.get(),
            mainFlowCoordinatorProvider.get(),
            navProvider.get(),
            socialManagerProvider.get(),
            sharedPreferencesManagerProvider.get());
    // Setting the logger after the constructor means the presenter's constructor cannot use it;
    // the static call skips creating a MembersInjector.
    RegistrationWithSocialPresenter_MembersInjector
        .injectLoginRegisterEventLogger(
            instance, loginRegisterEventLoggerProvider.get());
    return instance;
  }

  /**
   * Stores the ten providers without resolving them, so creating the factory constructs nothing.
   */
  public static RegistrationWithSocialPresenter_Factory create(
      Provider<ChangeNetworkNotificationManager>
          changeNetworkNotificationManagerProvider,
      Provider<LoginAndRegistrationInteractor> interactorProvider,
      Provider<ErrorHandlerManager> errorHandlerManagerProvider,
      Provider<LoginRegisterModelDataMapper>
          loginRegisterModelDataMapperProvider,
      Provider<LoginRegisterFlowCoordinator>
          loginRegisterFlowCoordinatorProvider,
      Provider<MainFlowCoordinator> mainFlowCoordinatorProvider,
      Provider<Screens> navProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider) {
    return new RegistrationWithSocialPresenter_Factory(
        changeNetworkNotificationManagerProvider,
        interactorProvider,
        errorHandlerManagerProvider,
        loginRegisterModelDataMapperProvider,
        loginRegisterFlowCoordinatorProvider,
        mainFlowCoordinatorProvider,
        navProvider,
        socialManagerProvider,
        sharedPreferencesManagerProvider,
        loginRegisterEventLoggerProvider);
  }

  /**
   * Returns a presenter whose logger has not been injected; a caller using this alone must assign
   * loginRegisterEventLogger, for example through the members injector, or the field keeps its
   * declared or default value.
   */
  public static RegistrationWithSocialPresenter newInstance(
      ChangeNetworkNotificationManager changeNetworkNotificationManager,
      LoginAndRegistrationInteractor interactor,
      ErrorHandlerManager errorHandlerManager,
      LoginRegisterModelDataMapper loginRegisterModelDataMapper,
      LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
      MainFlowCoordinator mainFlowCoordinator,
      Screens nav,
      SocialManager socialManager,
      SharedPreferencesManager sharedPreferencesManager) {
    return new RegistrationWithSocialPresenter(
        changeNetworkNotificationManager,
        interactor,
        errorHandlerManager,
        loginRegisterModelDataMapper,
        loginRegisterFlowCoordinator,
        mainFlowCoordinator,
        nav,
        socialManager,
        sharedPreferencesManager);
  }
}
