/*
 * Fills the five @Inject fields of VisitedShopsFragment from Dagger providers. injectMembers first
 * assigns the four fields inherited from ShopsListFragment through that class's public static
 * helpers, then sets the presenter through injectShopsPresenter. Each call takes one value from
 * its provider, so the same fragment gets fresh or shared instances exactly as the bindings
 * decide. The create factory and the constructor only store the providers and do no work until
 * injectMembers runs.
 */
package com.norsadex.talritro.view.fragments.shops;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.shops.VisitedShopsPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitedShopsFragment_MembersInjector implements MembersInjector<VisitedShopsFragment> {
  private final Provider<FactoryClub> factoryClubProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<VisitedShopsPresenter> shopsPresenterProvider;

  public VisitedShopsFragment_MembersInjector(Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<VisitedShopsPresenter> shopsPresenterProvider) {
    this.factoryClubProvider = factoryClubProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.shopsPresenterProvider = shopsPresenterProvider;
  }

  public static MembersInjector<VisitedShopsFragment> create(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<VisitedShopsPresenter> shopsPresenterProvider) {
    return new VisitedShopsFragment_MembersInjector(factoryClubProvider, sharedPreferencesManagerProvider, toolsManagerProvider, letyShortcutsManagerProvider, shopsPresenterProvider);
  }

  @Override
  public void injectMembers(VisitedShopsFragment instance) {
    // Inherited fields are set through the parent's helpers so the assignment for each field lives
    // in one place.
    ShopsListFragment_MembersInjector.injectFactoryClub(instance, factoryClubProvider.get());
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
    injectShopsPresenter(instance, shopsPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which works because this class is in the
   * fragment's package.
   */
  public static void injectShopsPresenter(VisitedShopsFragment instance,
      VisitedShopsPresenter shopsPresenter) {
    instance.shopsPresenter = shopsPresenter;
  }
}
