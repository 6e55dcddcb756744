/*
 * Fills the four @Inject fields of ShopsListFragment from Dagger providers. injectMembers takes
 * one instance from each provider in a fixed order and assigns it through a static helper per
 * field. The helpers are public and static so that subclass injectors, such as
 * VisitedShopsFragment_MembersInjector, can fill the inherited fields without repeating this code.
 * They assign the fields directly, which works because the fields are package-visible or protected
 * and this class is in the same package.
 */
package com.norsadex.talritro.view.fragments.shops;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.utils.LetyShortcutsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopsListFragment_MembersInjector implements MembersInjector<ShopsListFragment> {
  private final Provider<FactoryClub> factoryClubProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  public ShopsListFragment_MembersInjector(Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider) {
    this.factoryClubProvider = factoryClubProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
  }

  public static MembersInjector<ShopsListFragment> create(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider) {
    return new ShopsListFragment_MembersInjector(factoryClubProvider, sharedPreferencesManagerProvider, toolsManagerProvider, letyShortcutsManagerProvider);
  }

  @Override
  public void injectMembers(ShopsListFragment instance) {
    // Each get call is made for every injection, so whether the instance is shared or new depends
    // only on how the provider is bound.
    injectFactoryClub(instance, factoryClubProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
  }

  /**
   * Also called by subclass injectors for the inherited field; it only assigns and does no null
   * check.
   */
  public static void injectFactoryClub(ShopsListFragment instance, FactoryClub factoryClub) {
    instance.factoryClub = factoryClub;
  }

  public static void injectSharedPreferencesManager(ShopsListFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectToolsManager(ShopsListFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectLetyShortcutsManager(ShopsListFragment instance,
      LetyShortcutsManager letyShortcutsManager) {
    instance.letyShortcutsManager = letyShortcutsManager;
  }
}
