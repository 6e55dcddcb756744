/*
 * Sets the two analytics logger fields on a LoginPresenter that has already been built.
 * injectMembers resolves them from the stored providers, while the static inject methods take
 * ready values; LoginPresenter_Factory calls those static methods right after construction.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.LoginRegisterEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LoginPresenter_MembersInjector
        implements MembersInjector<LoginPresenter> {

    private final Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider;
    private final Provider<CommonEventLogger> commonEventLoggerProvider;

    private LoginPresenter_MembersInjector(
            Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider) {
        this.loginRegisterEventLoggerProvider = loginRegisterEventLoggerProvider;
        this.commonEventLoggerProvider = commonEventLoggerProvider;
    }

    /**
     * Returned as the MembersInjector interface, so callers depend only on injectMembers and not
     * on this class.
     */
    public static MembersInjector<LoginPresenter> create(
            Provider<LoginRegisterEventLogger> loginRegisterEventLoggerProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider) {
        return new LoginPresenter_MembersInjector(
                loginRegisterEventLoggerProvider, commonEventLoggerProvider);
    }

    @Override
    public void injectMembers(LoginPresenter instance) {
        injectLoginRegisterEventLogger(instance, loginRegisterEventLoggerProvider.get());
        injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    }

    public static void injectLoginRegisterEventLogger(
            LoginPresenter instance,
            LoginRegisterEventLogger loginRegisterEventLogger) {
        // Writes the field directly, which only compiles while the field is not private and this
        // class stays in the same package; the factory depends on the same access.
        instance.loginRegisterEventLogger = loginRegisterEventLogger;
    }

    public static void injectCommonEventLogger(
            LoginPresenter instance, CommonEventLogger commonEventLogger) {
        instance.commonEventLogger = commonEventLogger;
    }
}
