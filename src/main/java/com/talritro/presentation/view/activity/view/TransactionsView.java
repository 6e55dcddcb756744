/*
 * Contract for the transactions list: implementers receive the list items with a total count and a
 * refresh request, while the click and attach callbacks default to doing nothing.
 */
package com.talritro.presentation.view.activity.view;

import android.view.View;

import androidx.annotation.NonNull;

import com.talritro.presentation.model.user.transactionV2.AppealTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.CashbackTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.PayoutTransactionRvModel;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface TransactionsView extends BaseView {

    void onTransactionsUpdate(List<RecyclerItem> items, int transactionsCount);

    /**
     * The transactions spinner defaults to BaseView's loading indicator; overriding both methods
     * gives it a separate one.
     */
    default void hideTransactionsSpinner(){
        hideLoading();
    }

    default void showTransactionsSpinner(){
        showLoading();
    }

    void update(boolean forceRefresh);

    default void onCashbackTransactionItemViewAttached(View view) {}

    /**
     * The overload is picked by the compile-time type of the model, one for each transaction row
     * type.
     */
    default void onItemClick(@NonNull CashbackTransactionRvModel model) {}

    default void onItemClick(@NonNull AppealTransactionRvModel model) {}

    default void onItemClick(@NonNull PayoutTransactionRvModel model) {}

    default void showWarningMessage(@NonNull CashbackTransactionRvModel model) {}
}
