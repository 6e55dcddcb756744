/*
 * Fills an AllShopsFragment's five injected fields. Four of them belong to its parent
 * ShopsListFragment and are set through that class's static inject methods; the fifth,
 * allShopsPresenter, is set here. The providers are kept from create or the constructor, and each
 * injectMembers call takes one value from each in turn.
 */
package com.norsadex.talritro.view.fragments.shops;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.shops.AllShopsPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllShopsFragment_MembersInjector implements MembersInjector<AllShopsFragment> {
  /**
   * The first four providers serve fields declared on ShopsListFragment; only
   * allShopsPresenterProvider serves a field of AllShopsFragment itself.
   */
  private final Provider<FactoryClub> factoryClubProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<AllShopsPresenter> allShopsPresenterProvider;

  public AllShopsFragment_MembersInjector(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<AllShopsPresenter> allShopsPresenterProvider) {
    this.factoryClubProvider = factoryClubProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.allShopsPresenterProvider = allShopsPresenterProvider;
  }

  public static MembersInjector<AllShopsFragment> create(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<AllShopsPresenter> allShopsPresenterProvider) {
    return new AllShopsFragment_MembersInjector(
        factoryClubProvider,
        sharedPreferencesManagerProvider,
        toolsManagerProvider,
        letyShortcutsManagerProvider,
        allShopsPresenterProvider);
  }

  @Override
  public void injectMembers(AllShopsFragment instance) {
    // Parent fields are set before the subclass field, in this order: factory club, preferences
    // manager, tools manager, shortcuts manager. A failing get() stops the sequence and leaves
    // every later field unset.
    ShopsListFragment_MembersInjector.injectFactoryClub(instance, factoryClubProvider.get());
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
        instance, letyShortcutsManagerProvider.get());
    injectAllShopsPresenter(instance, allShopsPresenterProvider.get());
  }

  /**
   * Injects the {@code allShopsPresenter} of the target instance with the value supplied by {@code
   * allShopsPresenterProvider}
   */
  public static void injectAllShopsPresenter(
      AllShopsFragment instance, AllShopsPresenter allShopsPresenter) {
    // Writes the field directly, which works because the field has package access and this class
    // sits in the same package as AllShopsFragment.
    instance.allShopsPresenter = allShopsPresenter;
  }
}
