/*
 * Sets ShopInfoPresenter's three analytics logger fields on an object that already exists.
 * injectMembers() reads each provider and assigns through the static inject methods, which
 * ShopInfoPresenter_Factory also calls directly after construction.
 */
package com.talritro.presentation.presenter;

import com.talritro.analytics.loggers.ComboShopsLoggerImpl;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopInfoPresenter_MembersInjector implements MembersInjector<ShopInfoPresenter> {
  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private final Provider<ComboShopsLoggerImpl> comboShopEventLoggerProvider;

  private ShopInfoPresenter_MembersInjector(
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<ComboShopsLoggerImpl> comboShopEventLoggerProvider) {
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.comboShopEventLoggerProvider = comboShopEventLoggerProvider;
  }

  /**
   * Returns the MembersInjector interface type; instances come only from here because the
   * constructor is private.
   */
  public static MembersInjector<ShopInfoPresenter> create(
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<ComboShopsLoggerImpl> comboShopEventLoggerProvider) {
    return new ShopInfoPresenter_MembersInjector(
        shopsEventLoggerProvider, plusCashbackEventLoggerProvider, comboShopEventLoggerProvider);
  }

  @Override
  public void injectMembers(ShopInfoPresenter instance) {
    // Each call fetches values from the providers again and overwrites any loggers already on the
    // instance.
    injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
    injectComboShopEventLogger(instance, comboShopEventLoggerProvider.get());
  }

  public static void injectShopsEventLogger(
      ShopInfoPresenter instance, ShopsEventLogger shopsEventLogger) {
    // Direct field writes, so these fields cannot be private in ShopInfoPresenter. A null instance
    // throws NullPointerException, and a null logger is stored as is.
    instance.shopsEventLogger = shopsEventLogger;
  }

  public static void injectPlusCashbackEventLogger(
      ShopInfoPresenter instance, PlusCashbackEventLogger plusCashbackEventLogger) {
    instance.plusCashbackEventLogger = plusCashbackEventLogger;
  }

  public static void injectComboShopEventLogger(
      ShopInfoPresenter instance, ComboShopsLoggerImpl comboShopEventLogger) {
    instance.comboShopEventLogger = comboShopEventLogger;
  }
}
