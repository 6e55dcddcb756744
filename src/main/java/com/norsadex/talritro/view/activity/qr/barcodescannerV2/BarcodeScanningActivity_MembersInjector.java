/*
 * Dagger members injector that fills the injected fields of a BarcodeScanningActivity. Each
 * injectMembers call takes one instance from every provider: the tools manager and navigator
 * holder go through the base activity's injector, then the presenter is assigned directly by
 * injectPresenter.
 */
package com.norsadex.talritro.view.activity.qr.barcodescannerV2;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.qr.QrParcerPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScanningActivity_MembersInjector implements MembersInjector<BarcodeScanningActivity> {
    private final Provider<ToolsManager> toolsManagerProvider;

    private final Provider<NavigatorHolder> navigatorHolderProvider;

    private final Provider<QrParcerPresenter> presenterProvider;

    public BarcodeScanningActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<QrParcerPresenter> presenterProvider) {
        this.toolsManagerProvider = toolsManagerProvider;
        this.navigatorHolderProvider = navigatorHolderProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory equal to the constructor; the providers are kept for every later injection.
     */
    public static MembersInjector<BarcodeScanningActivity> create(
            Provider<ToolsManager> toolsManagerProvider, Provider<NavigatorHolder> navigatorHolderProvider, Provider<QrParcerPresenter> presenterProvider) {
        return new BarcodeScanningActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(BarcodeScanningActivity instance) {
        // Base-class fields are set before the subclass presenter.
        UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
        UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BarcodeScanningActivity instance, QrParcerPresenter presenter) {
        // Works because the field is package-private and this class shares its package.
        instance.presenter = presenter;
    }
}
