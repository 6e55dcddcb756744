/*
 * Fills the injected fields of a ChooseCountryActivity from three providers: a ToolsManager, a
 * CountriesPresenter and a CountriesAdapter. The providers are captured once, through the
 * constructor or create. Each injectMembers call then pulls values from them with get(). The
 * static inject helpers each set a single field from a provider passed in by the caller, and leave
 * the other fields as they are.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.CountriesPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.CountriesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCountryActivity_MembersInjector
    implements MembersInjector<ChooseCountryActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CountriesPresenter> countriesPresenterProvider;

  private final Provider<CountriesAdapter> countriesAdapterProvider;

  public ChooseCountryActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<CountriesAdapter> countriesAdapterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.countriesPresenterProvider = countriesPresenterProvider;
    this.countriesAdapterProvider = countriesAdapterProvider;
  }

  public static MembersInjector<ChooseCountryActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<CountriesAdapter> countriesAdapterProvider) {
    return new ChooseCountryActivity_MembersInjector(
        toolsManagerProvider, countriesPresenterProvider, countriesAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseCountryActivity instance) {
    // A null instance is rejected before any provider is read, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((UXBaseActivity) instance).toolsManager = toolsManagerProvider.get();
    instance.countriesPresenter = countriesPresenterProvider.get();
    instance.countriesAdapter = countriesAdapterProvider.get();
    instance.toolsManager = toolsManagerProvider.get();
  }

  /**
   * Sets only countriesPresenter from the given provider and leaves the other fields untouched.
   */
  public static void injectCountriesPresenter(
      ChooseCountryActivity instance, Provider<CountriesPresenter> countriesPresenterProvider) {
    instance.countriesPresenter = countriesPresenterProvider.get();
  }

  public static void injectCountriesAdapter(
      ChooseCountryActivity instance, Provider<CountriesAdapter> countriesAdapterProvider) {
    instance.countriesAdapter = countriesAdapterProvider.get();
  }

  /**
   * Writes the toolsManager resolved on ChooseCountryActivity only, not through the UXBaseActivity
   * cast used in injectMembers.
   */
  public static void injectToolsManager(
      ChooseCountryActivity instance, Provider<ToolsManager> toolsManagerProvider) {
    instance.toolsManager = toolsManagerProvider.get();
  }
}
