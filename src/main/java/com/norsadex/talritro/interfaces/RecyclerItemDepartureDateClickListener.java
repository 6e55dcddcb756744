/*
 * Callback for the departure date selector of a cashback transaction row, and the default ignores
 * the click.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.model.user.transactionV2.CashbackTransactionRvModel;

public interface RecyclerItemDepartureDateClickListener {

    default void onDepartureDateSelectorClick(CashbackTransactionRvModel item) {

    }
}
