/*
 * Fills a FavoriteShopsFragment's five injected fields. Four of them belong to ShopsListFragment
 * and are set through that class's static inject methods, and shopsPresenter is set here. The
 * providers come from create or the constructor, and each injectMembers call takes one value from
 * each in turn.
 */
package com.norsadex.talritro.view.fragments.shops;

import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.presenter.shops.FavoritesShopsPresenter;
import com.norsadex.talritro.utils.LetyShortcutsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteShopsFragment_MembersInjector implements MembersInjector<FavoriteShopsFragment> {
  /**
   * The first four providers serve fields declared on ShopsListFragment, which
   * AllShopsFragment_MembersInjector fills the same way; only shopsPresenterProvider serves a
   * field of this fragment.
   */
  private final Provider<FactoryClub> factoryClubProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<FavoritesShopsPresenter> shopsPresenterProvider;

  public FavoriteShopsFragment_MembersInjector(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<FavoritesShopsPresenter> shopsPresenterProvider) {
    this.factoryClubProvider = factoryClubProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.shopsPresenterProvider = shopsPresenterProvider;
  }

  public static MembersInjector<FavoriteShopsFragment> create(
      Provider<FactoryClub> factoryClubProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<FavoritesShopsPresenter> shopsPresenterProvider) {
    return new FavoriteShopsFragment_MembersInjector(
        factoryClubProvider,
        sharedPreferencesManagerProvider,
        toolsManagerProvider,
        letyShortcutsManagerProvider,
        shopsPresenterProvider);
  }

  @Override
  public void injectMembers(FavoriteShopsFragment instance) {
    // Parent fields are set before the presenter, in a fixed order; a provider that throws leaves
    // every field after it unset.
    ShopsListFragment_MembersInjector.injectFactoryClub(instance, factoryClubProvider.get());
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(
        instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(
        instance, letyShortcutsManagerProvider.get());
    injectShopsPresenter(instance, shopsPresenterProvider.get());
  }

  /**
   * Injects the {@code shopsPresenter} of the target instance with the value supplied by {@code
   * shopsPresenterProvider}
   */
  public static void injectShopsPresenter(
      FavoriteShopsFragment instance, FavoritesShopsPresenter shopsPresenter) {
    // Writes the package-access field directly, and a null argument is stored as it is.
    instance.shopsPresenter = shopsPresenter;
  }
}
