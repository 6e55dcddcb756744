/*
 * Contract for a screen that shows transaction history and the current balance, asks the user to
 * rate the app, and handles applied filters through the inherited listener.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.interfaces.OnFilterAppliedClickListener;
import com.norsadex.talritro.model.user.BalanceModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface OrdersAndFinancesView extends BaseView, OnFilterAppliedClickListener {

    void obtainAppRateDialog();

    void onTransactionLoaded(List<BaseTransactionModel> history);

    void updateBalance(BalanceModel balance);
}
