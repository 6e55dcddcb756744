/*
 * Fills a FilteredShopsFragment's injected fields from ten Dagger providers. create builds the
 * injector with its providers in a fixed order. injectMembers then calls get() on each provider
 * and passes the first eight values to ShopsListFragment_MembersInjector's static setters, and the
 * last two to this class's own setters. Those setters assign the fragment's fields directly, so
 * the fields cannot be private and this class has to share the fragment's package. The injector
 * keeps no state beyond the providers it was built with.
 */
package com.talritro.presentation.view.fragments.shops;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.shops.FilteredShopsPresenter;
import com.talritro.presentation.utils.LetyShortcutsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FilteredShopsFragment_MembersInjector implements MembersInjector<FilteredShopsFragment> {
  /**
   * Every provider field is final and set once in the constructor, so one injector can serve any
   * number of fragments, with each injectMembers call asking the providers again.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private final Provider<FilteredShopsPresenter> filteredShopsPresenterProvider;

  /**
   * A second ShopsEventLogger provider, separate from shopsEventLoggerProvider. That one goes to
   * the setter in ShopsListFragment_MembersInjector; this one goes to injectShopsEventLogger
   * below, which writes instance.shopsEventLogger through the FilteredShopsFragment type.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider2;

  /**
   * Private, so create is the only way to obtain an injector; the providers are stored as given,
   * with no null checks.
   */
  private FilteredShopsFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<FilteredShopsPresenter> filteredShopsPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider2) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.comboShopsLoggerProvider = comboShopsLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.filteredShopsPresenterProvider = filteredShopsPresenterProvider;
    this.shopsEventLoggerProvider2 = shopsEventLoggerProvider2;
  }

  /**
   * Argument order must match the constructor's. The two ShopsEventLogger providers share a type,
   * so swapping them still compiles but sends each logger to the other field.
   */
  public static MembersInjector<FilteredShopsFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<FilteredShopsPresenter> filteredShopsPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider2) {
    return new FilteredShopsFragment_MembersInjector(sharedPreferencesManagerProvider, toolsManagerProvider, letyShortcutsManagerProvider, commonEventLoggerProvider, gcEventLoggerProvider, comboShopsLoggerProvider, shopsEventLoggerProvider, plusCashbackEventLoggerProvider, filteredShopsPresenterProvider, shopsEventLoggerProvider2);
  }

  /**
   * Base-class fields are set first, then the two fields added for this fragment. Each provider's
   * get() is called once per injection, so the provider alone decides whether fragments share an
   * object.
   */
  @Override
  public void injectMembers(FilteredShopsFragment instance) {
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectGcEventLogger(instance, gcEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, comboShopsLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
    // The presenter and the second logger go through this class's own setters rather than the
    // base-class injector.
    injectFilteredShopsPresenter(instance, filteredShopsPresenterProvider.get());
    injectShopsEventLogger(instance, shopsEventLoggerProvider2.get());
  }

  /**
   * A plain assignment with no check, so whatever the provider returned, null included, is stored.
   */
  public static void injectFilteredShopsPresenter(FilteredShopsFragment instance,
      FilteredShopsPresenter filteredShopsPresenter) {
    instance.filteredShopsPresenter = filteredShopsPresenter;
  }

  /**
   * Static, like injectFilteredShopsPresenter, so injectMembers can call it without building
   * another injector.
   */
  public static void injectShopsEventLogger(FilteredShopsFragment instance,
      ShopsEventLogger shopsEventLogger) {
    instance.shopsEventLogger = shopsEventLogger;
  }
}
