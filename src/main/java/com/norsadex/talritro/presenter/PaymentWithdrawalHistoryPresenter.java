/*
 * Presenter for the payment withdrawal history screen that adds nothing beyond the network state
 * handling it inherits from NetworkStateHandlerPresenter.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.PaymentWithdrawalHistoryView;

import javax.inject.Inject;

public class PaymentWithdrawalHistoryPresenter
        extends NetworkStateHandlerPresenter<PaymentWithdrawalHistoryView> {

    /**
     * Only the network notification manager is passed to the superclass. This presenter keeps no
     * state of its own.
     */
    @Inject
    PaymentWithdrawalHistoryPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
    }
}
