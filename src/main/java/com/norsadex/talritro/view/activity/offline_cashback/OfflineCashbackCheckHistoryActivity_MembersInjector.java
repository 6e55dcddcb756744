/*
 * Fills the activity's injected fields from three providers. The constructor and create only store
 * the providers. injectMembers rejects a null target, runs the base activity's tools-manager
 * injection, then sets toolsManager, errorHandlerManager and presenter from Provider.get(), so
 * each provider's scope decides whether instances are shared. The static inject methods each set
 * one field on their own.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.offline_cashback.OfflineCashbackChecksPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineCashbackCheckHistoryActivity_MembersInjector
        implements MembersInjector<OfflineCashbackCheckHistoryActivity> {
    /**
     * Providers are stored rather than instances; every injection calls get() again.
     */
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<ErrorHandlerManager> errorHandlerManagerProvider;

    private final Provider<OfflineCashbackChecksPresenter> presenterProvider;

    public OfflineCashbackCheckHistoryActivity_MembersInjector(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<ErrorHandlerManager> errorHandlerManagerProvider,
            Provider<OfflineCashbackChecksPresenter> presenterProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.errorHandlerManagerProvider = errorHandlerManagerProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OfflineCashbackCheckHistoryActivity> create(
            Provider<ToolsManager> toolsManagerProvider,
            Provider<ErrorHandlerManager> errorHandlerManagerProvider,
            Provider<OfflineCashbackChecksPresenter> presenterProvider) {
        return new OfflineCashbackCheckHistoryActivity_MembersInjector(
                toolsManagerProvider, errorHandlerManagerProvider, presenterProvider);
    }

    @Override
    public void injectMembers(OfflineCashbackCheckHistoryActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider);
        instance.toolsManager = toolsManagerProvider.get();
        instance.errorHandlerManager = errorHandlerManagerProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Each call to these setters fetches one value from the provider and overwrites the field.
     */
    public static void injectToolsManager(
            OfflineCashbackCheckHistoryActivity instance,
            Provider<ToolsManager> toolsManagerProvider) {
        instance.toolsManager = toolsManagerProvider.get();
    }

    public static void injectErrorHandlerManager(
            OfflineCashbackCheckHistoryActivity instance,
            Provider<ErrorHandlerManager> errorHandlerManagerProvider) {
        instance.errorHandlerManager = errorHandlerManagerProvider.get();
    }

    public static void injectPresenter(
            OfflineCashbackCheckHistoryActivity instance,
            Provider<OfflineCashbackChecksPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
