/*
 * Optional callback for the departure-date selector on a cashback transaction row; it receives
 * that row's model and does nothing by default.
 */
package com.talritro.presentation.interfaces;

import com.talritro.presentation.model.user.transactionV2.CashbackTransactionRvModel;

public interface RecyclerItemDepartureDateClickListener {
    default void onDepartureDateSelectorClick(CashbackTransactionRvModel item) {
        //Not implemented
    }
}
