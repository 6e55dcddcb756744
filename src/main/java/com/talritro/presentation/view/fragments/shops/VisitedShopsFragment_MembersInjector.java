/*
 * Dagger members injector for VisitedShopsFragment: create stores one Provider per dependency, and
 * injectMembers pulls a value from each provider and writes it into a fragment. Eight of the nine
 * values are set through static helpers of ShopsListFragment_MembersInjector, which accept this
 * fragment. Only the presenter is written by this class's own helper. The inherited managers and
 * loggers are assigned before the presenter, so they are already in place when the presenter field
 * is set.
 */
package com.talritro.presentation.view.fragments.shops;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.shops.VisitedShopsPresenter;
import com.talritro.presentation.utils.LetyShortcutsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VisitedShopsFragment_MembersInjector implements MembersInjector<VisitedShopsFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a fresh or a shared instance depends on the binding behind each provider.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private final Provider<VisitedShopsPresenter> shopsPresenterProvider;

  /**
   * Private, so instances come only from create. Arguments are stored as given with no null check,
   * so a null provider fails only when injectMembers calls get on it.
   */
  private VisitedShopsFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<VisitedShopsPresenter> shopsPresenterProvider) {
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
   * Static factory that passes the nine providers straight to the private constructor in the same
   * order.
   */
  public static MembersInjector<VisitedShopsFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<VisitedShopsPresenter> shopsPresenterProvider) {
    return new VisitedShopsFragment_MembersInjector(
        sharedPreferencesManagerProvider,
        toolsManagerProvider,
        letyShortcutsManagerProvider,
        commonEventLoggerProvider,
        gcEventLoggerProvider,
        comboShopsLoggerProvider,
        shopsEventLoggerProvider,
        plusCashbackEventLoggerProvider,
        shopsPresenterProvider);
  }

  @Override
  public void injectMembers(VisitedShopsFragment instance) {
    // Inherited fields are filled first, in a fixed order, through the superclass injector's
    // helpers. An exception from any provider stops injection and leaves the later fields unset.
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectGcEventLogger(instance, gcEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, comboShopsLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
    // The fragment's own presenter is set last, through the helper below.
    injectShopsPresenter(instance, shopsPresenterProvider.get());
  }

  /**
   * Public static, so other code can set the presenter without a full injection pass. It assigns
   * the field directly with no null check, which needs the field to be visible within this
   * package.
   */
  public static void injectShopsPresenter(VisitedShopsFragment instance,
      VisitedShopsPresenter shopsPresenter) {
    instance.shopsPresenter = shopsPresenter;
  }
}
