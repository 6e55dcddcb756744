/*
 * Fills EditUserInfoActivity's injectable fields from four providers: create stores them, and
 * injectMembers asks each one for a value once per call. The three base-activity fields are set
 * through UXBaseActivity_MembersInjector before the activity's own presenter field.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.EditUserInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({"CheckResult", "ConstantConditions"})
public final class EditUserInfoActivity_MembersInjector
        implements MembersInjector<EditUserInfoActivity> {

    private final Provider<ToolsManager> toolsManagerProvider;
    private final Provider<NavigatorHolder> navigatorHolderProvider;
    private final Provider<CommonEventLogger> commonEventLoggerProvider;

    // Source of the presenter that the activity's forwarding methods call; get() runs again on
    // every injectMembers call.
    private final Provider<EditUserInfoPresenter> presenterProvider;


    private EditUserInfoActivity_MembersInjector(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider,
            Provider<EditUserInfoPresenter> presenterProvider) {

        this.toolsManagerProvider = toolsManagerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.commonEventLoggerProvider = commonEventLoggerProvider;

        this.presenterProvider = presenterProvider;
    }

    // Sole way to build an instance, since the constructor is private; the providers are stored as
    // given.
    public static MembersInjector<EditUserInfoActivity> create(Provider<ToolsManager> toolsManagerProvider,
                                                               Provider<NavigatorHolder> navigatorHolderProvider,
                                                               Provider<CommonEventLogger> commonEventLoggerProvider,
                                                               Provider<EditUserInfoPresenter> presenterProvider) {
        return new EditUserInfoActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(EditUserInfoActivity instance) {
        // Base-class fields are assigned first, so by the time presenter is set the activity
        // already holds its tools manager, navigator holder and event logger.
        UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }


    // Writes the package-visible presenter field directly, and can also be used to set a presenter
    // without a provider.
    public static void injectPresenter(EditUserInfoActivity instance, EditUserInfoPresenter presenter) {
        instance.presenter = presenter;
    }

}
