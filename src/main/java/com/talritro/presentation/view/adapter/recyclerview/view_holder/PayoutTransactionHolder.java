package com.talritro.presentation.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;

/**
 * Row holder for payout transactions that adds the request number, payout method and requisites
 * views to the shared transaction row views.
 */
public class PayoutTransactionHolder extends BaseTransactionHolder {
    public TextView requestNumber;
    public TextView methodValue;
    public TextView requisites;


    /**
     * The payout layout must contain the parent's ids as well as these three.
     */
    public PayoutTransactionHolder(View itemView) {
        super(itemView);
        requestNumber = (TextView) itemView.findViewById(R.id.tr_item_request_value_txt);
        methodValue = (TextView) itemView.findViewById(R.id.tr_item_method_value);
        requisites = (TextView) itemView.findViewById(R.id.tr_item_requisites_value);
    }
}
