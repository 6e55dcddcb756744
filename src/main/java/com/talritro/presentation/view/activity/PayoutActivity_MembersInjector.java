/*
 * Fills a PayoutActivity from eight providers. The first three values go through
 * UXBaseActivity_MembersInjector to the base activity's fields. The remaining five are written by
 * this class's own static setters into fields reached through PayoutActivity. ToolsManager and
 * NavigatorHolder each appear twice, once for the base-class setter and once for the
 * PayoutActivity setter, so each field is filled by its own get() call. create stores the
 * providers, and injectMembers reads every one of them in a fixed order with no null checks.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.PayoutPresenter;
import com.talritro.presentation.view.adapter.recyclerview.PayoutTypesAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PayoutActivity_MembersInjector implements MembersInjector<PayoutActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  /**
   * This ToolsManager provider feeds injectToolsManager below, not the base-class setter that uses
   * toolsManagerProvider.
   */
  private final Provider<ToolsManager> toolsManagerProvider2;

  private final Provider<PayoutPresenter> payoutPresenterProvider;

  private final Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider;

  private final Provider<PayoutTypesAdapter> payoutTypesAdapterProvider;

  /**
   * This NavigatorHolder provider feeds injectNavigatorHolder below and is read last in
   * injectMembers.
   */
  private final Provider<NavigatorHolder> navigatorHolderProvider2;

  private PayoutActivity_MembersInjector(Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider2,
      Provider<PayoutPresenter> payoutPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PayoutTypesAdapter> payoutTypesAdapterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider2) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.toolsManagerProvider2 = toolsManagerProvider2;
    this.payoutPresenterProvider = payoutPresenterProvider;
    this.firebaseRemoteConfigManagerProvider = firebaseRemoteConfigManagerProvider;
    this.payoutTypesAdapterProvider = payoutTypesAdapterProvider;
    this.navigatorHolderProvider2 = navigatorHolderProvider2;
  }

  public static MembersInjector<PayoutActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<ToolsManager> toolsManagerProvider2,
      Provider<PayoutPresenter> payoutPresenterProvider,
      Provider<FirebaseRemoteConfigManager> firebaseRemoteConfigManagerProvider,
      Provider<PayoutTypesAdapter> payoutTypesAdapterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider2) {
    return new PayoutActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, toolsManagerProvider2, payoutPresenterProvider, firebaseRemoteConfigManagerProvider, payoutTypesAdapterProvider, navigatorHolderProvider2);
  }

  @Override
  public void injectMembers(PayoutActivity instance) {
    // The base-class writes happen before the PayoutActivity writes. If both target the same
    // field, the later value from the second provider is the one that stays.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    // The PayoutActivity-level setters run in the order the constructor took their providers. A
    // get() that throws leaves every following field unset.
    injectToolsManager(instance, toolsManagerProvider2.get());
    injectPayoutPresenter(instance, payoutPresenterProvider.get());
    injectFirebaseRemoteConfigManager(instance, firebaseRemoteConfigManagerProvider.get());
    injectPayoutTypesAdapter(instance, payoutTypesAdapterProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider2.get());
  }

  public static void injectToolsManager(PayoutActivity instance, ToolsManager toolsManager) {
    instance.toolsManager = toolsManager;
  }

  public static void injectPayoutPresenter(PayoutActivity instance,
      PayoutPresenter payoutPresenter) {
    instance.payoutPresenter = payoutPresenter;
  }

  public static void injectFirebaseRemoteConfigManager(PayoutActivity instance,
      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
    instance.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
  }

  public static void injectPayoutTypesAdapter(PayoutActivity instance,
      PayoutTypesAdapter payoutTypesAdapter) {
    instance.payoutTypesAdapter = payoutTypesAdapter;
  }

  /**
   * Assigns instance.navigatorHolder directly. Like the other setters here, a repeated call
   * replaces the earlier holder.
   */
  public static void injectNavigatorHolder(PayoutActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
