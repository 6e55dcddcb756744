/*
 * Builds LoginPresenter instances for Dagger in two phases. First, seven providers supply
 * constructor arguments through newInstance; then the two analytics loggers are written into the
 * new presenter's fields through the static inject methods of LoginPresenter_MembersInjector.
 * create stores all nine providers, and get is the only place where both phases run together, so
 * calling newInstance alone yields a presenter whose logger fields this code has not set. The
 * logger step reuses the members injector's setters instead of assigning the fields here, which
 * keeps field access for these loggers in one class.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.domain.interactors.LoginAndRegistrationInteractor;
import com.talritro.presentation.mapper.LoginRegisterModelDataMapper;
import com.talritro.presentation.navigation.coordinators.LoginRegisterFlowCoordinator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginPresenter_Factory
        implements Factory<LoginPresenter> {

    /**
     * The first seven provider fields feed the constructor. The last two,
     * loginRegisterEventLoggerProvider and commonEventLoggerProvider, are read only for field
     * injection after the presenter exists.
     */
    private final Provider<LoginAndRegistrationInteractor> interactorProvider;
    private final Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider;
    private final Provider<SocialManager> socialManagerProvider;
    private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;
    private final Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider;
    private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;
    private final Provider<ChangeNetworkNotificationManager>
            changeNetworkNotificationManagerProvider;
    private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;
    private final Provider<CommonEventLogger> commonEventLoggerProvider;

    private LoginPresenter_Factory(
            Provider<LoginAndRegistrationInteractor> interactorProvider,
            Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
            Provider<SocialManager> socialManagerProvider,
            Provider<ErrorHandlerManager> errorHandlerManagerProvider,
            Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
            Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
            Provider<ChangeNetworkNotificationManager>
                    changeNetworkNotificationManagerProvider,
            Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider) {
        this.interactorProvider = interactorProvider;
        this.loginRegisterModelDataMapperProvider = loginRegisterModelDataMapperProvider;
        this.socialManagerProvider = socialManagerProvider;
        this.errorHandlerManagerProvider = errorHandlerManagerProvider;
        this.loginRegisterFlowCoordinatorProvider = loginRegisterFlowCoordinatorProvider;
        this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
        this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
        this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
        this.commonEventLoggerProvider = commonEventLoggerProvider;
    }

    @Override
    public LoginPresenter get() {
        // Constructor arguments are resolved first, in constructor order, and the loggers are not
        // touched until the presenter exists. Code running inside the LoginPresenter constructor
        // therefore cannot rely on either logger having been set by this factory.
        LoginPresenter instance = newInstance(
                interactorProvider.get(),
                loginRegisterModelDataMapperProvider.get(),
                socialManagerProvider.get(),
                errorHandlerManagerProvider.get(),
                loginRegisterFlowCoordinatorProvider.get(),
                firebaseRemoteConfigManagerProvider.get(),
                changeNetworkNotificationManagerProvider.get());
        // Field injection runs after construction: the login/register event logger first, then the
        // common logger, each taken from a single get call on its provider.
        LoginPresenter_MembersInjector.injectLoginRegisterEventLogger(
                instance, loginRegisterEventLoggerProvider.get());
        LoginPresenter_MembersInjector.injectCommonEventLogger(
                instance, commonEventLoggerProvider.get());
        // The instance is returned only after both logger fields are assigned, so every caller of
        // get receives a presenter with both loggers in place.
        return instance;
    }

    /**
     * Argument order matches the private constructor exactly. Each of the nine providers has a
     * distinct type parameter, so swapping two of them fails to compile instead of routing a
     * dependency to the wrong field.
     */
    public static LoginPresenter_Factory create(
            Provider<LoginAndRegistrationInteractor> interactorProvider,
            Provider<LoginRegisterModelDataMapper> loginRegisterModelDataMapperProvider,
            Provider<SocialManager> socialManagerProvider,
            Provider<ErrorHandlerManager> errorHandlerManagerProvider,
            Provider<LoginRegisterFlowCoordinator> loginRegisterFlowCoordinatorProvider,
            Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
            Provider<ChangeNetworkNotificationManager>
                    changeNetworkNotificationManagerProvider,
            Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider) {
        return new LoginPresenter_Factory(
                interactorProvider,
                loginRegisterModelDataMapperProvider,
                socialManagerProvider,
                errorHandlerManagerProvider,
                loginRegisterFlowCoordinatorProvider,
                firebaseRemoteConfigManagerProvider,
                changeNetworkNotificationManagerProvider,
                loginRegisterEventLoggerProvider ,
                commonEventLoggerProvider);
    }

    /**
     * Takes only the seven constructor dependencies, because the constructor does not accept the
     * loggers. When this method is called directly, both logger fields are left unset by it;
     * LoginPresenter_MembersInjector can set them afterwards.
     */
    public static LoginPresenter newInstance(
            LoginAndRegistrationInteractor interactor,
            LoginRegisterModelDataMapper loginRegisterModelDataMapper,
            SocialManager socialManager,
            ErrorHandlerManager appErrorHandlerManager,
            LoginRegisterFlowCoordinator loginRegisterFlowCoordinator,
            FirebaseRemoteConfigManager firebaseRemoteConfigManager,
            ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        return new LoginPresenter(
                interactor,
                loginRegisterModelDataMapper,
                socialManager,
                appErrorHandlerManager,
                loginRegisterFlowCoordinator,
                firebaseRemoteConfigManager,
                changeNetworkNotificationManager);
    }
}
