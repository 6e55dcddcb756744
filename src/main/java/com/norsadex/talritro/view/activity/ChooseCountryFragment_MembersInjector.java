/*
 * Sets the four @Inject fields of ChooseCountryFragment from Providers. The Providers are stored
 * at construction or through create, and injectMembers asks each one for a value in the order
 * presenter, adapter, tools manager, preferences manager, then assigns it through the static
 * inject methods. These static methods can also be called alone to set a single field. They write
 * the fields directly, so the fields must stay non-private and the fragment must stay in this
 * package.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.CountriesPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.CountriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCountryFragment_MembersInjector implements MembersInjector<ChooseCountryFragment> {
    private final Provider<CountriesPresenter> countriesPresenterProvider;
    private final Provider<CountriesAdapter> countriesAdapterProvider;
    private final Provider<ToolsManager> toolsManagerProvider;
    private final Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider;

    public ChooseCountryFragment_MembersInjector(Provider<CountriesPresenter> countriesPresenterProvider,
        Provider<CountriesAdapter> countriesAdapterProvider,
        Provider<ToolsManager> toolsManagerProvider,
        Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        this.countriesPresenterProvider = countriesPresenterProvider;
        this.countriesAdapterProvider = countriesAdapterProvider;
        this.toolsManagerProvider = toolsManagerProvider;
        this.specialSharedPreferencesManagerProvider = specialSharedPreferencesManagerProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ChooseCountryFragment> create(
        Provider<CountriesPresenter> countriesPresenterProvider,
        Provider<CountriesAdapter> countriesAdapterProvider,
        Provider<ToolsManager> toolsManagerProvider,
        Provider<SpecialSharedPreferencesManager> specialSharedPreferencesManagerProvider) {
        return new ChooseCountryFragment_MembersInjector(countriesPresenterProvider, countriesAdapterProvider, toolsManagerProvider, specialSharedPreferencesManagerProvider);
    }

    /**
     * A new get() call is made on every injection, so whether instances are shared depends on each
     * Provider's scope.
     */
    @Override
    public void injectMembers(ChooseCountryFragment instance) {
        injectCountriesPresenter(instance, countriesPresenterProvider.get());
        injectCountriesAdapter(instance, countriesAdapterProvider.get());
        injectToolsManager(instance, toolsManagerProvider.get());
        injectSpecialSharedPreferencesManager(instance, specialSharedPreferencesManagerProvider.get());
    }

    public static void injectCountriesPresenter(ChooseCountryFragment instance,
        CountriesPresenter countriesPresenter) {
        instance.countriesPresenter = countriesPresenter;
    }

    public static void injectCountriesAdapter(ChooseCountryFragment instance,
        CountriesAdapter countriesAdapter) {
        instance.countriesAdapter = countriesAdapter;
    }

    public static void injectToolsManager(ChooseCountryFragment instance, ToolsManager toolsManager) {
        instance.toolsManager = toolsManager;
    }

    public static void injectSpecialSharedPreferencesManager(ChooseCountryFragment instance,
        SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        instance.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }
}
