/*
 * Keeps one provider per injected field of AllShopsFragment; injectMembers asks each provider for
 * a value and writes it into the fragment. Providers are handed to create in the same order
 * injectMembers consumes them, so swapping two arguments of the same type, such as the two
 * ShopsEventLogger providers, would put a value in the wrong field without any compile error.
 * Building the injector resolves nothing; values are fetched only in injectMembers.
 */
package com.talritro.presentation.view.fragments.shops;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.shops.AllShopsPresenter;
import com.talritro.presentation.utils.LetyShortcutsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the fields of AllShopsFragment: the eight inherited ones through ShopsListFragment_MembersInjector, then its own presenter and shops event logger.
 */
public final class AllShopsFragment_MembersInjector implements MembersInjector<AllShopsFragment> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  /**
   * Feeds the ShopsEventLogger field inherited from ShopsListFragment; the fragment's own field of
   * the same type gets its value from shopsEventLoggerProvider2.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  /**
   * Its value goes only to the allShopsPresenter field, through injectAllShopsPresenter.
   */
  private final Provider<AllShopsPresenter> allShopsPresenterProvider;

  /**
   * Second ShopsEventLogger provider, used only for the shopsEventLogger field AllShopsFragment
   * declares itself; the two fields get separate get() calls, so whether they hold the same object
   * depends on how the provider is bound.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider2;

  /**
   * Private, so create is the only way in; it just stores the providers and calls none of them.
   */
  private AllShopsFragment_MembersInjector(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<AllShopsPresenter> allShopsPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider2) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.comboShopsLoggerProvider = comboShopsLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.allShopsPresenterProvider = allShopsPresenterProvider;
    this.shopsEventLoggerProvider2 = shopsEventLoggerProvider2;
  }

  /**
   * Takes the providers in the constructor's order and returns the injector typed as
   * MembersInjector<AllShopsFragment>, hiding the concrete class.
   */
  public static MembersInjector<AllShopsFragment> create(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<AllShopsPresenter> allShopsPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider2) {
    return new AllShopsFragment_MembersInjector(sharedPreferencesManagerProvider, toolsManagerProvider, letyShortcutsManagerProvider, commonEventLoggerProvider, gcEventLoggerProvider, comboShopsLoggerProvider, shopsEventLoggerProvider, plusCashbackEventLoggerProvider, allShopsPresenterProvider, shopsEventLoggerProvider2);
  }

  /**
   * Each call makes one fresh get() per provider; if one get() throws, the fields after it,
   * including the fragment's own presenter and logger, are left unset.
   */
  @Override
  public void injectMembers(AllShopsFragment instance) {
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectGcEventLogger(instance, gcEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, comboShopsLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
    injectAllShopsPresenter(instance, allShopsPresenterProvider.get());
    injectShopsEventLogger(instance, shopsEventLoggerProvider2.get());
  }

  /**
   * Writes the field directly, which works because the injector shares AllShopsFragment's package;
   * it takes a ready value, so no provider is needed to set the presenter.
   */
  public static void injectAllShopsPresenter(AllShopsFragment instance, AllShopsPresenter allShopsPresenter) {
    instance.allShopsPresenter = allShopsPresenter;
  }

  /**
   * Sets only AllShopsFragment's own shopsEventLogger; the inherited one is set in injectMembers
   * through ShopsListFragment_MembersInjector.injectShopsEventLogger.
   */
  public static void injectShopsEventLogger(AllShopsFragment instance, ShopsEventLogger shopsEventLogger) {
    instance.shopsEventLogger = shopsEventLogger;
  }
}
