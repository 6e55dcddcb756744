/*
 * Sets the eight injected fields of a ShopsListFragment from Dagger providers. create builds an
 * injector that holds one provider per field. injectMembers then calls get on each provider and
 * stores the result through the matching static inject method. Each static method writes one field
 * directly, which works because the fields are protected or package-private and this class is in
 * the fragment's package.
 */
package com.talritro.presentation.view.fragments.shops;

import com.talritro.analytics.loggers.ComboShopsLogger;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.analytics.loggers.PlusCashbackEventLogger;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.utils.LetyShortcutsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ShopsListFragment_MembersInjector implements MembersInjector<ShopsListFragment> {
  /**
   * Providers are stored rather than instances, so each dependency is resolved when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<LetyShortcutsManager> letyShortcutsManagerProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<GiftCardsEventLogger> gcEventLoggerProvider;

  private final Provider<ComboShopsLogger> comboShopsLoggerProvider;

  private final Provider<ShopsEventLogger> shopsEventLoggerProvider;

  private final Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider;

  /**
   * Private, so instances come only from create.
   */
  private ShopsListFragment_MembersInjector(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.toolsManagerProvider = toolsManagerProvider;
    this.letyShortcutsManagerProvider = letyShortcutsManagerProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.gcEventLoggerProvider = gcEventLoggerProvider;
    this.comboShopsLoggerProvider = comboShopsLoggerProvider;
    this.shopsEventLoggerProvider = shopsEventLoggerProvider;
    this.plusCashbackEventLoggerProvider = plusCashbackEventLoggerProvider;
  }

  /**
   * The eight parameters are providers of different types, so passing them in the wrong order to
   * the constructor fails to compile.
   */
  public static MembersInjector<ShopsListFragment> create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<ToolsManager> toolsManagerProvider,
      Provider<LetyShortcutsManager> letyShortcutsManagerProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<GiftCardsEventLogger> gcEventLoggerProvider,
      Provider<ComboShopsLogger> comboShopsLoggerProvider,
      Provider<ShopsEventLogger> shopsEventLoggerProvider,
      Provider<PlusCashbackEventLogger> plusCashbackEventLoggerProvider) {
    return new ShopsListFragment_MembersInjector(sharedPreferencesManagerProvider, toolsManagerProvider, letyShortcutsManagerProvider, commonEventLoggerProvider, gcEventLoggerProvider, comboShopsLoggerProvider, shopsEventLoggerProvider, plusCashbackEventLoggerProvider);
  }

  @Override
  public void injectMembers(ShopsListFragment instance) {
    // Fields are filled in declaration order with one get per provider, so a provider that throws
    // leaves the later fields unset.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectToolsManager(instance, toolsManagerProvider.get());
    injectLetyShortcutsManager(instance, letyShortcutsManagerProvider.get());
    injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectGcEventLogger(instance, gcEventLoggerProvider.get());
    injectComboShopsLogger(instance, comboShopsLoggerProvider.get());
    injectShopsEventLogger(instance, shopsEventLoggerProvider.get());
    injectPlusCashbackEventLogger(instance, plusCashbackEventLoggerProvider.get());
  }

  /**
   * Each static method records the fully qualified field it writes in InjectedFieldSignature. It
   * assigns the value without a null check, so a null from a provider is stored as null.
   */
  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.sharedPreferencesManager")
  public static void injectSharedPreferencesManager(ShopsListFragment instance,
      SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.toolsManager")
  public static void injectToolsManager(ShopsListFragment instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.letyShortcutsManager")
  public static void injectLetyShortcutsManager(ShopsListFragment instance,
      LetyShortcutsManager letyShortcutsManager) {
    instance.letyShortcutsManager = letyShortcutsManager;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.commonEventLogger")
  public static void injectCommonEventLogger(ShopsListFragment instance,
      CommonEventLogger commonEventLogger) {
    instance.commonEventLogger = commonEventLogger;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.gcEventLogger")
  public static void injectGcEventLogger(ShopsListFragment instance,
      GiftCardsEventLogger gcEventLogger) {
    instance.gcEventLogger = gcEventLogger;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.comboShopsLogger")
  public static void injectComboShopsLogger(ShopsListFragment instance,
      ComboShopsLogger comboShopsLogger) {
    instance.comboShopsLogger = comboShopsLogger;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.shopsEventLogger")
  public static void injectShopsEventLogger(ShopsListFragment instance,
      ShopsEventLogger shopsEventLogger) {
    instance.shopsEventLogger = shopsEventLogger;
  }

  @InjectedFieldSignature("com.talritro.presentation.view.fragments.shops.ShopsListFragment.plusCashbackEventLogger")
  public static void injectPlusCashbackEventLogger(ShopsListFragment instance,
      PlusCashbackEventLogger plusCashbackEventLogger) {
    instance.plusCashbackEventLogger = plusCashbackEventLogger;
  }
}
