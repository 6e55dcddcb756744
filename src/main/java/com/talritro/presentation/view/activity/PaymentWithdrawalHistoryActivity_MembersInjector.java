/*
 * Fills a PaymentWithdrawalHistoryActivity from four providers. Three values go through
 * UXBaseActivity_MembersInjector into the base activity's fields, and the presenter goes into the
 * activity's own field. create stores the providers, and each injectMembers call takes a value
 * from every provider with get() and assigns it without a null check.
 */
package com.talritro.presentation.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.manager.ToolsManager;
import com.talritro.presentation.presenter.PaymentWithdrawalHistoryPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaymentWithdrawalHistoryActivity_MembersInjector implements MembersInjector<PaymentWithdrawalHistoryActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<CommonEventLogger> commonEventLoggerProvider;

  private final Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider;

  /**
   * The constructor is private; create is the only way to build an instance, and it keeps the
   * providers in constructor order.
   */
  private PaymentWithdrawalHistoryActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.commonEventLoggerProvider = commonEventLoggerProvider;
    this.paymentWithdrawalHistoryPresenterProvider = paymentWithdrawalHistoryPresenterProvider;
  }

  public static MembersInjector<PaymentWithdrawalHistoryActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<CommonEventLogger> commonEventLoggerProvider,
      Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider) {
    return new PaymentWithdrawalHistoryActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, commonEventLoggerProvider, paymentWithdrawalHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentWithdrawalHistoryActivity instance) {
    // Base-class fields are assigned first and the presenter last. A get() that throws leaves the
    // presenter unset.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    UXBaseActivity_MembersInjector.injectCommonEventLogger(instance, commonEventLoggerProvider.get());
    injectPaymentWithdrawalHistoryPresenter(instance, paymentWithdrawalHistoryPresenterProvider.get());
  }

  /**
   * Public and static, so a single presenter can be assigned without going through a provider. A
   * later call overwrites an earlier one.
   */
  public static void injectPaymentWithdrawalHistoryPresenter(
      PaymentWithdrawalHistoryActivity instance,
      PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter) {
    instance.paymentWithdrawalHistoryPresenter = paymentWithdrawalHistoryPresenter;
  }
}
