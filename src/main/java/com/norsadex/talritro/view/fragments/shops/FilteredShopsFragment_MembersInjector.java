/*
 * Fills a FilteredShopsFragment's injected fields from five providers. The four fields inherited
 * from ShopsListFragment are set through that class's static helpers, and the presenter is set
 * here. injectMembers calls get() once per provider on each call, so the binding behind each
 * provider decides whether the fragment gets a new or a shared instance.
 */
package com.norsadex.talritro.view.fragments.shops;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.shops.FilteredShopsPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field, in the order injectMembers uses them.
 */
public final class FilteredShopsFragment_MembersInjector
        implements MembersInjector<FilteredShopsFragment> {
  private final Provider<FactoryClub> factoryClubProvider;
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
  private final Provider<ToolsManager> toolsManagerProvider;
  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;
  private final Provider<FilteredShopsPresenter> filteredShopsPresenterProvider;

  public FilteredShopsFragment_MembersInjector(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<FilteredShopsPresenter> filteredShopsPresenterProvider) {
    this.factoryClubProvider = factoryClubProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.filteredShopsPresenterProvider = filteredShopsPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same five providers.
   */
  public static MembersInjector<FilteredShopsFragment> create(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<FilteredShopsPresenter> filteredShopsPresenterProvider) {
    return new FilteredShopsFragment_MembersInjector(
        factoryClubProvider,
        sharedPreferencesManagerProvider,
        toolsManagerProvider,
        letyShortcutsManagerProvider,
        filteredShopsPresenterProvider);
  }

  /**
   * The inherited fields are set before the subclass presenter, so the fragment is fully filled
   * only after this call returns.
   */
  @Override
  public void injectMembers(FilteredShopsFragment instance) {
    ShopsListFragment_MembersInjector.injectFactoryClub(instance, factoryClubProvider.get());
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
        instance, letyShortcutsManagerProvider.get());
    injectFilteredShopsPresenter(instance, filteredShopsPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectFilteredShopsPresenter(
      FilteredShopsFragment instance, FilteredShopsPresenter filteredShopsPresenter) {
    instance.filteredShopsPresenter = filteredShopsPresenter;
  }
}
