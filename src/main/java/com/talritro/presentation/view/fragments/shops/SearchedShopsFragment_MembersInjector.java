/*
 * Sets up a SearchedShopsFragment's injected fields from ten Dagger providers, given to create in
 * a fixed order. On each injectMembers call, every provider is asked once for a value. Eight
 * values go to ShopsListFragment_MembersInjector's static setters for the base-class fields, and
 * the presenter and a second ShopsEventLogger go to this class's own setters. Those setters write
 * the fragment's fields directly, which requires the fields to be non-private and this class to
 * live in the same package. Apart from the providers, nothing is kept between calls.
 */
package com.talritro.presentation.view.fragments.shops;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.shops.SearchedShopsPresenter;
import com.talritro.presentation.utils.LetyShortcutsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchedShopsFragment_MembersInjector implements MembersInjector<SearchedShopsFragment> {
  /**
   * The providers are final and assigned once, so the injector is reusable across fragments and
   * fetches fresh values from them on every injection.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private final Provider<SearchedShopsPresenter> shopsSearchedPresenterProvider;

  /**
   * Distinct from shopsEventLoggerProvider: that one feeds
   * ShopsListFragment_MembersInjector.injectShopsEventLogger, while this one feeds
   * injectShopsEventLogger below, which assigns instance.shopsEventLogger through the
   * SearchedShopsFragment type.
   */
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider2;

  /**
   * Private, leaving create as the sole way to build the injector; arguments are kept exactly as
   * passed, with no null checks.
   */
  private SearchedShopsFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<SearchedShopsPresenter> shopsSearchedPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider2) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.comboShopsLoggerProvider = comboShopsLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.shopsSearchedPresenterProvider = shopsSearchedPresenterProvider;
    this.shopsEventLoggerProvider2 = shopsEventLoggerProvider2;
  }

  /**
   * Arguments must follow the constructor's order. Because both ShopsEventLogger providers have
   * the same type, exchanging them compiles and silently wires each logger into the other field.
   */
  public static MembersInjector<SearchedShopsFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<SearchedShopsPresenter> shopsSearchedPresenterProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider2) {
    return new SearchedShopsFragment_MembersInjector(sharedPreferencesManagerProvider, toolsManagerProvider, letyShortcutsManagerProvider, commonEventLoggerProvider, gcEventLoggerProvider, comboShopsLoggerProvider, shopsEventLoggerProvider, plusCashbackEventLoggerProvider, shopsSearchedPresenterProvider, shopsEventLoggerProvider2);
  }

  /**
   * Base-class fields are filled before the fragment's own two. Each get() runs once per call, so
   * whether fragments share a presenter or logger depends only on the provider.
   */
  @Override
  public void injectMembers(SearchedShopsFragment instance) {
    ShopsListFragment_MembersInjector.injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    ShopsListFragment_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
    ShopsListFragment_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectGcEventLogger(instance, gcEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectComboShopsLogger(instance, comboShopsLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    ShopsListFragment_MembersInjector.injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
    // The fragment's own fields use the setters defined in this class, not the base-class
    // injector.
    injectShopsSearchedPresenter(instance, shopsSearchedPresenterProvider.get());
    injectShopsEventLogger(instance, shopsEventLoggerProvider2.get());
  }

  /**
   * A direct assignment without checks; a null from the provider is stored unchanged.
   */
  public static void injectShopsSearchedPresenter(SearchedShopsFragment instance,
      SearchedShopsPresenter shopsSearchedPresenter) {
    instance.shopsSearchedPresenter = shopsSearchedPresenter;
  }

  /**
   * Static, so injectMembers calls it directly, with no injector instance involved.
   */
  public static void injectShopsEventLogger(SearchedShopsFragment instance,
      ShopsEventLogger shopsEventLogger) {
    instance.shopsEventLogger = shopsEventLogger;
  }
}
