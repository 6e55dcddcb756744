/*
 * Presenter for the withdrawal history view that adds no behaviour of its own. It only passes the
 * network notification manager to NetworkStateHandlerPresenter, which supplies the network-state
 * handling.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.PaymentWithdrawalHistoryView;

import javax.inject.Inject;

public class PaymentWithdrawalHistoryPresenter extends NetworkStateHandlerPresenter<PaymentWithdrawalHistoryView> {

    @Inject
    PaymentWithdrawalHistoryPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
