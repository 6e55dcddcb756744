/*
 * Dagger members injector that fills the activity's injected fields from three providers.
 * injectMembers calls get on each provider at injection time. It sets the two base-class fields
 * through UXBaseActivity_MembersInjector, then the presenter field. The static helper assigns the
 * presenter field directly, which works because the field isn't private and both classes share a
 * package.
 */
package com.norsadex.talritro.view.activity.zendesk_chat;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.presenter.PaymentWithdrawalHistoryPresenter;
import com.norsadex.talritro.view.activity.UXBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZendeskSelectPayoutTypeActivity_MembersInjector implements MembersInjector<ZendeskSelectPayoutTypeActivity> {
  private final Provider<ToolsManager> toolsManagerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public ZendeskSelectPayoutTypeActivity_MembersInjector(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider) {
    this.toolsManagerProvider = toolsManagerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.paymentWithdrawalHistoryPresenterProvider = paymentWithdrawalHistoryPresenterProvider;
  }

  /**
   * Factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<ZendeskSelectPayoutTypeActivity> create(
      Provider<ToolsManager> toolsManagerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<PaymentWithdrawalHistoryPresenter> paymentWithdrawalHistoryPresenterProvider) {
    return new ZendeskSelectPayoutTypeActivity_MembersInjector(toolsManagerProvider, navigatorHolderProvider, paymentWithdrawalHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(ZendeskSelectPayoutTypeActivity instance) {
    // Each injection takes a value from each provider, so whether the activity shares an instance
    // depends on the providers' scopes.
    UXBaseActivity_MembersInjector.injectToolsManager(instance, toolsManagerProvider.get());
    UXBaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectPaymentWithdrawalHistoryPresenter(instance, paymentWithdrawalHistoryPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance.
   */
  public static void injectPaymentWithdrawalHistoryPresenter(
      ZendeskSelectPayoutTypeActivity instance,
      PaymentWithdrawalHistoryPresenter paymentWithdrawalHistoryPresenter) {
    instance.paymentWithdrawalHistoryPresenter = paymentWithdrawalHistoryPresenter;
  }
}
