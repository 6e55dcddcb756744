/*
 * Produces PayoutWithdrawalHistoryPresenter instances for Dagger. Each get() takes a user
 * interactor, a user model mapper and a network notification manager from the providers stored at
 * construction, and builds the presenter with them. It then runs the members injector on the
 * presenter before returning the instance. No presenter is kept, so repeated calls give separate
 * objects.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.mapper.UserModelDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayoutWithdrawalHistoryPresenter_Factory
    implements Factory<PayoutWithdrawalHistoryPresenter> {
  /**
   * Runs any member injection after construction, while the presenter's own dependencies arrive
   * through its constructor.
   */
  private final MembersInjector<PayoutWithdrawalHistoryPresenter>
      payoutWithdrawalHistoryPresenterMembersInjector;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<UserModelDataMapper> userModelDataMapperProvider;

  private final Provider<ChangeNetworkNotificationManager>
      changeNetworkNotificationManagerProvider;

  public PayoutWithdrawalHistoryPresenter_Factory(
      MembersInjector<PayoutWithdrawalHistoryPresenter> payoutWithdrawalHistoryPresenterMembersInjector,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    this.payoutWithdrawalHistoryPresenterMembersInjector =
        payoutWithdrawalHistoryPresenterMembersInjector;
    this.userInteractorProvider = userInteractorProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.changeNetworkNotificationManagerProvider = changeNetworkNotificationManagerProvider;
  }

  @Override
  public PayoutWithdrawalHistoryPresenter get() {
    // The argument order interactor, mapper, manager must match the presenter constructor;
    // injectMembers returns the presenter it was given.
    return MembersInjectors.injectMembers(
        payoutWithdrawalHistoryPresenterMembersInjector,
        new PayoutWithdrawalHistoryPresenter(
            userInteractorProvider.get(),
            userModelDataMapperProvider.get(),
            changeNetworkNotificationManagerProvider.get()));
  }

  /**
   * Static factory method that forwards its four arguments to the constructor in the same order.
   */
  public static Factory<PayoutWithdrawalHistoryPresenter> create(
      MembersInjector<PayoutWithdrawalHistoryPresenter> payoutWithdrawalHistoryPresenterMembersInjector,
      Provider<UserInteractor> userInteractorProvider,
      Provider<UserModelDataMapper> userModelDataMapperProvider,
      Provider<ChangeNetworkNotificationManager> changeNetworkNotificationManagerProvider) {
    return new PayoutWithdrawalHistoryPresenter_Factory(
        payoutWithdrawalHistoryPresenterMembersInjector,
        userInteractorProvider,
        userModelDataMapperProvider,
        changeNetworkNotificationManagerProvider);
  }
}
