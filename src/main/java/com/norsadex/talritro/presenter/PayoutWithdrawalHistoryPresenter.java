/*
 * Fetches one page of payout transactions for a transactions view. getTransactions shows loading,
 * asks the user interactor using a new pager built from the given limit and offset, and renders
 * the mapped list when it arrives. Network-state handling comes from the parent class through the
 * notification manager, and onCancel disposes the interactor when it is set.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.PayoutTransactionsView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PayoutWithdrawalHistoryPresenter extends NetworkStateHandlerPresenter<PayoutTransactionsView> {

    private UserInteractor userInteractor;
    private UserModelDataMapper userModelDataMapper;

    @Inject
    PayoutWithdrawalHistoryPresenter(UserInteractor userInteractor,
                                     UserModelDataMapper userModelDataMapper,
                                     ChangeNetworkNotificationManager manager) {
        super(manager);
        this.userInteractor = userInteractor;
        this.userModelDataMapper = userModelDataMapper;
    }

    public void getTransactions(int limit, int offset) {
        getView().showLoading();
        userInteractor.getPayoutTransactions(new DefaultObserver<List<BaseTransaction>>() {
            @Override
            public void onNext(List<BaseTransaction> baseTransactions) {
                if (getView() != null) {
                    // Null and empty results both render an empty list and skip the mapper. For
                    // example, a page past the last transaction still produces a call with an
                    // empty list rather than no call.
                    if (baseTransactions != null && !baseTransactions.isEmpty()) {
                        getView().onPayoutTransactionsObtained(userModelDataMapper.transformTransactions(baseTransactions));
                    } else {
                        getView().onPayoutTransactionsObtained(Collections.emptyList());
                    }
                    // Loading is hidden after the list is rendered, and only while a view is
                    // attached.
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, new Pager(limit, offset));
    }

    @Override
    protected void onCancel() {
        if (userInteractor != null)
            userInteractor.dispose();
    }
}
