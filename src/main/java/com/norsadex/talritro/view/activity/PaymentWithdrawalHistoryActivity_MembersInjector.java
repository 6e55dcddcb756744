/*
 * Fills the injectable fields of PaymentWithdrawalHistoryActivity from three Dagger providers
 * captured at construction. injectMembers asks each provider for one value. The tools manager and
 * navigator holder are handed to the UXBaseActivity_MembersInjector helpers for the base-class
 * fields. The presenter is written by this class's own static setter into the activity's
 * package-visible field.
 */
package com.norsadex.talritro.view.activity;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.PaymentWithdrawalHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWithdrawalHistoryActivity_MembersInjector implements MembersInjector<PaymentWithdrawalHistoryActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider;

  public PaymentWithdrawalHistoryActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.paymentWithdrawalHistoryPresenterProvider = paymentWithdrawalHistoryPresenterProvider;
  }

  /**
   * Builds an injector around the three providers without calling any of them. Values are fetched
   * only when injectMembers runs.
   */
  public static MembersInjector<PaymentWithdrawalHistoryActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider) {
    return new PaymentWithdrawalHistoryActivity_MembersInjector(
        toolsManagerProvider,
        navigatorHolderProvider,
        paymentWithdrawalHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentWithdrawalHistoryActivity instance) {
    // Base-class fields are set first, then the presenter, with one get() per provider on each
    // call.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPaymentWithdrawalHistoryPresenter(instance, paymentWithdrawalHistoryPresenterProvider.get());
  }

  /**
   * Can be called on its own to set just the presenter field, leaving the base-class fields as
   * they are.
   */
  public static void injectPaymentWithdrawalHistoryPresenter(
      PaymentWithdrawalHistoryActivity instance,
      PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter) {
    instance.paymentWithdrawalHistoryPresenter = paymentWithdrawalHistoryPresenter;
  }
}
