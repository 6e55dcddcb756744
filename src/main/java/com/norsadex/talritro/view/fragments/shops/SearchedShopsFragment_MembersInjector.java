/*
 * Fills a SearchedShopsFragment's injected fields from five providers. The four fields inherited
 * from ShopsListFragment are set through that class's static helpers, and the search presenter is
 * set here. injectMembers calls get() once per provider on each call, so the binding behind each
 * provider decides whether the fragment gets a new or a shared instance.
 */
package com.norsadex.talritro.view.fragments.shops;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.shops.SearchedShopsPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field, in the order injectMembers uses them.
 */
public final class SearchedShopsFragment_MembersInjector
    implements MembersInjector<SearchedShopsFragment> {
  private final Provider<FactoryClub> factoryClubProvider;
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;
  private final Provider<ToolsManager> toolsManagerProvider;
  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;
  private final Provider<SearchedShopsPresenter> shopsSearchedPresenterProvider;

  public SearchedShopsFragment_MembersInjector(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<SearchedShopsPresenter> shopsSearchedPresenterProvider) {
    this.factoryClubProvider = factoryClubProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.shopsSearchedPresenterProvider = shopsSearchedPresenterProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same five providers.
   */
  public static MembersInjector<SearchedShopsFragment> create(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<SearchedShopsPresenter> shopsSearchedPresenterProvider) {
    return new SearchedShopsFragment_MembersInjector(
        factoryClubProvider,
        sharedPreferencesManagerProvider,
        toolsManagerProvider,
        letyShortcutsManagerProvider,
        shopsSearchedPresenterProvider);
  }

  /**
   * Base-class fields are set before shopsSearchedPresenter, so the fragment is complete only
   * after this call returns.
   */
  @Override
  public void injectMembers(SearchedShopsFragment instance) {
    ShopsListFragment_MembersInjector.injectFactoryClub(instance, factoryClubProvider.get());
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
        instance, letyShortcutsManagerProvider.get());
    injectShopsSearchedPresenter(instance, shopsSearchedPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectShopsSearchedPresenter(
      SearchedShopsFragment instance, SearchedShopsPresenter shopsSearchedPresenter) {
    instance.shopsSearchedPresenter = shopsSearchedPresenter;
  }
}
