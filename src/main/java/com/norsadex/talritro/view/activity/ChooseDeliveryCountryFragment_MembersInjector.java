/*
 * Sets the presenter and ToolsManager fields of ChooseDeliveryCountryFragment from two stored
 * Providers, presenter first. The countriesAdapter field is not set here, because the fragment
 * builds it itself. The static inject methods write the non-private fields directly and can set a
 * single field.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.DeliveryCountriesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDeliveryCountryFragment_MembersInjector implements MembersInjector<ChooseDeliveryCountryFragment> {
    private final Provider<DeliveryCountriesPresenter> countriesPresenterProvider;
    private final Provider<ToolsManager> toolsManagerProvider;

    public ChooseDeliveryCountryFragment_MembersInjector(
        Provider<DeliveryCountriesPresenter> countriesPresenterProvider,
        Provider<ToolsManager> toolsManagerProvider) {
        this.countriesPresenterProvider = countriesPresenterProvider;
        this.toolsManagerProvider = toolsManagerProvider;
    }

    public static MembersInjector<ChooseDeliveryCountryFragment> create(
        Provider<DeliveryCountriesPresenter> countriesPresenterProvider,
        Provider<ToolsManager> toolsManagerProvider) {
        return new ChooseDeliveryCountryFragment_MembersInjector(countriesPresenterProvider, toolsManagerProvider);
    }

    /**
     * Calls get() on each Provider per injection, so sharing of instances depends on the Provider.
     */
    @Override
    public void injectMembers(ChooseDeliveryCountryFragment instance) {
        injectCountriesPresenter(instance, countriesPresenterProvider.get());
        injectToolsManager(instance, toolsManagerProvider.get());
    }

    public static void injectCountriesPresenter(ChooseDeliveryCountryFragment instance,
        DeliveryCountriesPresenter countriesPresenter) {
        instance.countriesPresenter = countriesPresenter;
    }

    public static void injectToolsManager(ChooseDeliveryCountryFragment instance,
        ToolsManager toolsManager) {
        instance.toolsManager = toolsManager;
    }
}
