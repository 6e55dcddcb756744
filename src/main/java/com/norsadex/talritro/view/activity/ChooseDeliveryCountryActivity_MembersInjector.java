/*
 * Fills the injected fields of a ChooseDeliveryCountryActivity from providers of a ToolsManager, a
 * CountriesPresenter and a RecyclerAdapter. The providers are stored once, through the constructor
 * or create. Every injectMembers call reads them with get(). The static inject helpers each
 * refresh one field from a provider supplied by the caller.
 */
package com.norsadex.talritro.view.activity;

import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.CountriesPresenter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDeliveryCountryActivity_MembersInjector
    implements MembersInjector<ChooseDeliveryCountryActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<CountriesPresenter> countriesPresenterProvider;

  private final Provider<RecyclerAdapter> countriesAdapterProvider;

  public ChooseDeliveryCountryActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<RecyclerAdapter> countriesAdapterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.countriesPresenterProvider = countriesPresenterProvider;
    this.countriesAdapterProvider = countriesAdapterProvider;
  }

  public static MembersInjector<ChooseDeliveryCountryActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<RecyclerAdapter> countriesAdapterProvider) {
    return new ChooseDeliveryCountryActivity_MembersInjector(
        toolsManagerProvider, countriesPresenterProvider, countriesAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseDeliveryCountryActivity instance) {
    // Null is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((UXBaseActivity) instance).toolsManager = toolsManagerProvider.get();
    instance.countriesPresenter = countriesPresenterProvider.get();
    instance.toolsManager = toolsManagerProvider.get();
    // The adapter comes from the provider, so the activity always works with whatever
    // RecyclerAdapter the injection setup supplies.
    instance.countriesAdapter = countriesAdapterProvider.get();
  }

  /**
   * Sets only countriesPresenter from the given provider. The other fields stay as they were.
   */
  public static void injectCountriesPresenter(ChooseDeliveryCountryActivity instance,
      Provider<CountriesPresenter> countriesPresenterProvider) {
    instance.countriesPresenter = countriesPresenterProvider.get();
  }

  /**
   * Writes only the toolsManager resolved on the activity type, not the UXBaseActivity one.
   */
  public static void injectToolsManager(ChooseDeliveryCountryActivity instance,
      Provider<ToolsManager> toolsManagerProvider) {
    instance.toolsManager = toolsManagerProvider.get();
  }

  public static void injectCountriesAdapter(ChooseDeliveryCountryActivity instance,
      Provider<RecyclerAdapter> countriesAdapterProvider) {
    instance.countriesAdapter = countriesAdapterProvider.get();
  }
}
