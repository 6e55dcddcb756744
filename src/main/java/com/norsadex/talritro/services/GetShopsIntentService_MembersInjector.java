/*
 * Fills the package-private presenter field of GetShopsIntentService from a Provider, either
 * through an injector instance or through the static helper. Each injection makes a fresh get
 * call, so whether services share one presenter depends on the Provider's scope.
 */
package com.norsadex.talritro.services;

import com.norsadex.talritro.presenter.GetShopsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetShopsIntentService_MembersInjector implements MembersInjector<GetShopsIntentService> {
    private final Provider<GetShopsPresenter> getShopsIntentServicePresenterProvider;

    public GetShopsIntentService_MembersInjector(
            Provider<GetShopsPresenter> getShopsIntentServicePresenterProvider) {
        this.getShopsIntentServicePresenterProvider = getShopsIntentServicePresenterProvider;
    }

    public static MembersInjector<GetShopsIntentService> create(
            Provider<GetShopsPresenter> getShopsIntentServicePresenterProvider) {
        return new GetShopsIntentService_MembersInjector(getShopsIntentServicePresenterProvider);
    }

    @Override
    public void injectMembers(GetShopsIntentService instance) {
        // A null instance fails at once with a descriptive NullPointerException instead of failing
        // on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.getShopsIntentServicePresenter = getShopsIntentServicePresenterProvider.get();
    }

    /**
     * Performs the same field write as injectMembers on a given instance without building an
     * injector, and skips the null check.
     */
    public static void injectGetShopsIntentServicePresenter(
            GetShopsIntentService instance,
            Provider<GetShopsPresenter> getShopsIntentServicePresenterProvider) {
        instance.getShopsIntentServicePresenter = getShopsIntentServicePresenterProvider.get();
    }
}
