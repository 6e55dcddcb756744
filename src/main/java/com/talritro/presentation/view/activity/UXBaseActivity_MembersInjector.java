/*
 * Copies three dependencies into the package-visible fields of UXBaseActivity. injectMembers takes
 * one value from each provider and passes it to a static inject method, which assigns the field
 * directly. The static setters are public so that injectors for subclasses, such as
 * WebViewActivity_MembersInjector, can fill the inherited fields without an instance of this
 * class. Each injectMembers call asks every provider again, so whether the same object returns
 * depends on that provider.
 */
package com.talritro.presentation.view.activity;

import androidx.viewbinding.ViewBinding;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UXBaseActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<UXBaseActivity<B>> {
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<CommonEventLogger> commonEventLoggerProvider;

    /**
     * Private, so instances come only from create, which fixes the binding type B for the returned
     * injector.
     */
    private UXBaseActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
                                           Provider<NavigatorHolder> navigatorHolderProvider,
                                           Provider<CommonEventLogger> commonEventLoggerProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.commonEventLoggerProvider = commonEventLoggerProvider;
    }

    public static <B extends ViewBinding> MembersInjector<UXBaseActivity<B>> create(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<NavigatorHolder> navigatorHolderProvider,
            Provider<CommonEventLogger> commonEventLoggerProvider) {
        return new UXBaseActivity_MembersInjector<B>(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider);
    }

    @Override
    public void injectMembers(UXBaseActivity<B> instance) {
        injectToolsManager(instance, toolsManagerProvider.get());
        injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    }

    public static <B extends ViewBinding> void injectToolsManager(UXBaseActivity<B> instance, ToolsManager toolsManager) {
        // Plain field assignment with no check, so a null value from a provider is stored as it
        // is.
        instance.toolsManager = toolsManager;
    }

    public static <B extends ViewBinding> void injectNavigatorHolder(UXBaseActivity<B> instance,
                                                                     NavigatorHolder navigatorHolder) {
        instance.navigatorHolder = navigatorHolder;
    }

    public static <B extends ViewBinding> void injectCommonEventLogger(UXBaseActivity<B> instance,
                                                                       CommonEventLogger commonEventLogger) {
        instance.commonEventLogger = commonEventLogger;
    }
}
