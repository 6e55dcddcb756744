/*
 * Supplies a ShopInfoFragment with its presenter, four event loggers and a ToolsManager under
 * Dagger's MembersInjector contract. create passes one provider per dependency to the private
 * constructor. injectMembers later pulls a value from each provider and hands it to the matching
 * static inject method, which assigns the fragment field of the same name. The injector holds no
 * state besides the providers, so one instance can serve any number of fragments.
 */
package com.talritro.presentation.view.fragments;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopInfoEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.ShopInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShopInfoFragment_MembersInjector implements MembersInjector<ShopInfoFragment> {
  /**
   * Each provider field pairs one-to-one with a fragment field and with a static inject method
   * below.
   */
  private final Provider<ShopInfoPresenter> shopInfoPresenterProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<ShopInfoEventLogger> shopInfoEventLoggerProvider;

  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  /**
   * Private, so instances are built only through create, which passes the six providers in this
   * same order.
   */
  private ShopInfoFragment_MembersInjector(Provider<ShopInfoPresenter> shopInfoPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopInfoEventLogger> shopInfoEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    this.shopInfoPresenterProvider = shopInfoPresenterProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.shopInfoEventLoggerProvider = shopInfoEventLoggerProvider;
    this.comboShopsLoggerProvider = comboShopsLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
  }

  /**
   * Public entry point that wraps the six providers. No provider is queried until injectMembers
   * runs.
   */
  public static MembersInjector<ShopInfoFragment> create(
      Provider<ShopInfoPresenter> shopInfoPresenterProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ShopInfoEventLogger> shopInfoEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider) {
    return new ShopInfoFragment_MembersInjector(shopInfoPresenterProvider, commonEventLoggerProvider, shopInfoEventLoggerProvider, comboShopsLoggerProvider, plusCashbackEventLoggerProvider, toolsManagerProvider);
  }

  @Override
  public void injectMembers(ShopInfoFragment instance) {
    // Injects in declaration order, presenter first and ToolsManager last. Every field is written
    // on every call, so a second injection replaces all six references.
    injectShopInfoPresenter(instance, shopInfoPresenterProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectShopInfoEventLogger(instance, shopInfoEventLoggerProvider.get());
    injectComboShopsLogger(instance, comboShopsLoggerProvider.get());
    injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so a null argument leaves that field null.
   */
  public static void injectShopInfoPresenter(ShopInfoFragment instance,
      ShopInfoPresenter shopInfoPresenter) {
    instance.shopInfoPresenter = shopInfoPresenter;
  }

  public static void injectCommonEventLogger(ShopInfoFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  public static void injectShopInfoEventLogger(ShopInfoFragment instance,
      ShopInfoEventLogger shopInfoEventLogger) {
    instance.shopInfoEventLogger = shopInfoEventLogger;
  }

  public static void injectComboShopsLogger(ShopInfoFragment instance,
      ComboShopsLogger comboShopsLogger) {
    instance.comboShopsLogger = comboShopsLogger;
  }

  public static void injectPlusCashbackEventLogger(ShopInfoFragment instance,
      PlusCashbackEventLogger plusCashbackEventLogger) {
    instance.plusCashbackEventLogger = plusCashbackEventLogger;
  }

  public static void injectToolsManager(ShopInfoFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }
}
