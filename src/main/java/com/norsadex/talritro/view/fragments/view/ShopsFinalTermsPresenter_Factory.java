/*
 * Dagger factory that builds a new presenter on each get() call, taking a network notification
 * manager from the stored provider. The static create and newInstance helpers let a component
 * build either the factory or the presenter directly.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopsFinalTermsPresenter_Factory implements Factory<ShopsFinalTermsPresenter> {
    /**
     * The provider is kept unread until get() runs, so the manager is obtained only when a
     * presenter is needed.
     */
    private final Provider<ChangeNetworkNotificationManager>
            changeNetworkNotificationManagerProvider;

    public ShopsFinalTermsPresenter_Factory(
            Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
        this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
    }

    @Override
    public ShopsFinalTermsPresenter get() {
        // Each call builds a new presenter; per-fragment reuse comes from the component that
        // scopes this factory.
        return newInstance(changeNetworkNotificationManagerProvider.get());
    }

    public static ShopsFinalTermsPresenter_Factory create(
            Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
        return new ShopsFinalTermsPresenter_Factory(changeNetworkNotificationManagerProvider);
    }

    /**
     * Skips the provider and takes a ready manager.
     */
    public static ShopsFinalTermsPresenter newInstance(
            ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        return new ShopsFinalTermsPresenter(changeNetworkNotificationManager);
    }
}
