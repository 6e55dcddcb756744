/*
 * Assigns the package-private presenter field of AppIndexingUpdateService from a Provider, either
 * through an injector instance or through the static helper. A new get call is made on every
 * injection, so sharing depends on how the Provider is scoped.
 */
package com.norsadex.talritro.services.firebase;

import com.norsadex.talritro.presenter.AppIndexingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppIndexingUpdateService_MembersInjector implements MembersInjector<AppIndexingUpdateService> {
    private final Provider<AppIndexingPresenter> appIndexingPresenterProvider;

    public AppIndexingUpdateService_MembersInjector(
            Provider<AppIndexingPresenter> appIndexingPresenterProvider) {
        this.appIndexingPresenterProvider = appIndexingPresenterProvider;
    }

    public static MembersInjector<AppIndexingUpdateService> create(
            Provider<AppIndexingPresenter> appIndexingPresenterProvider) {
        return new AppIndexingUpdateService_MembersInjector(appIndexingPresenterProvider);
    }

    @Override
    public void injectMembers(AppIndexingUpdateService instance) {
        // Rejects a null target with an explicit NullPointerException before touching the field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appIndexingPresenter = appIndexingPresenterProvider.get();
    }

    /**
     * Performs the same assignment without an injector object and without the null check.
     */
    public static void injectAppIndexingPresenter(
            AppIndexingUpdateService instance,
            Provider<AppIndexingPresenter> appIndexingPresenterProvider) {
        instance.appIndexingPresenter = appIndexingPresenterProvider.get();
    }
}
