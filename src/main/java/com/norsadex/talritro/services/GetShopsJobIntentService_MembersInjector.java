/*
 * Sets the package-private presenter field of GetShopsJobIntentService from a Provider, through
 * either the injector instance or the static helper. Each call takes a new value from get, so the
 * Provider's scope decides whether the presenter is shared.
 */
package com.norsadex.talritro.services;

import com.norsadex.talritro.presenter.GetShopsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopsJobIntentService_MembersInjector implements MembersInjector<GetShopsJobIntentService> {
    private final Provider<GetShopsPresenter> getShopsPresenterProvider;

    public GetShopsJobIntentService_MembersInjector(
            Provider<GetShopsPresenter> getShopsPresenterProvider) {
        this.getShopsPresenterProvider = getShopsPresenterProvider;
    }

    public static MembersInjector<GetShopsJobIntentService> create(
            Provider<GetShopsPresenter> getShopsPresenterProvider) {
        return new GetShopsJobIntentService_MembersInjector(getShopsPresenterProvider);
    }

    @Override
    public void injectMembers(GetShopsJobIntentService instance) {
        // A null target fails fast with a clear NullPointerException message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.getShopsPresenter = getShopsPresenterProvider.get();
    }

    /**
     * Writes the field directly on a given instance, with no null check and no injector object.
     */
    public static void injectGetShopsPresenter(
            GetShopsJobIntentService instance,
            Provider<GetShopsPresenter> getShopsPresenterProvider) {
        instance.getShopsPresenter = getShopsPresenterProvider.get();
    }
}
