/*
 * Keeps one provider per injected field of FavoriteShopsFragment and, in injectMembers, asks each
 * for a value and writes it into the fragment. Nothing is fetched when the injector is built; each
 * injectMembers call makes one get() per provider. The presenter written last is what
 * FavoriteShopsFragment uses in onViewCreated, onRefresh and getShopsPresenter, so it has to be
 * set before the view is created.
 */
package com.talritro.presentation.view.fragments.shops;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.shops.FavoritesShopsPresenter;
import com.talritro.presentation.utils.LetyShortcutsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the fields of FavoriteShopsFragment: the eight inherited ones through ShopsListFragment_MembersInjector, then its own presenter.
 */
public final class FavoriteShopsFragment_MembersInjector implements MembersInjector<FavoriteShopsFragment> {
  /**
   * Each provider field is final and set once in the constructor, so one injector reuses the same
   * providers for every fragment it injects.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Its value is the letyShortcutsManager that FavoriteShopsFragment.updateShortcuts calls to
   * reset or replace the dynamic shortcuts.
   */
  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  /**
   * Typed as FavoritesShopsPresenter, the same type the fragment's getShopsPresenter override
   * returns, so no cast is needed there.
   */
  private final Provider<FavoritesShopsPresenter> shopsPresenterProvider;

  /**
   * Private; create is the only way to build it, and the constructor only stores the providers.
   */
  private FavoriteShopsFragment_MembersInjector(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<FavoritesShopsPresenter> shopsPresenterProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.comboShopsLoggerProvider = comboShopsLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.shopsPresenterProvider = shopsPresenterProvider;
  }

  /**
   * Takes the nine providers in the same order the constructor and injectMembers use and returns
   * the injector as MembersInjector<FavoriteShopsFragment>.
   */
  public static MembersInjector<FavoriteShopsFragment> create(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<FavoritesShopsPresenter> shopsPresenterProvider) {
    return new FavoriteShopsFragment_MembersInjector(sharedPreferencesManagerProvider, toolsManagerProvider, letyShortcutsManagerProvider, commonEventLoggerProvider, gcEventLoggerProvider, comboShopsLoggerProvider, shopsEventLoggerProvider, plusCashbackEventLoggerProvider, shopsPresenterProvider);
  }

  /**
   * Each call fetches fresh values from every provider; if one get() throws, later fields, the
   * presenter among them, are left unset.
   */
  @Override
  public void injectMembers(FavoriteShopsFragment instance) {
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectGcEventLogger(instance, gcEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, comboShopsLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
    injectShopsPresenter(instance, shopsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the injector sits in FavoriteShopsFragment's
   * package; callers can pass any presenter without a provider.
   */
  public static void injectShopsPresenter(FavoriteShopsFragment instance, FavoritesShopsPresenter shopsPresenter) {
    instance.shopsPresenter = shopsPresenter;
  }
}
