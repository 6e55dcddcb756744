/*
 * Extends the shared transaction row with a payout entry's request number, method and requisites
 * text views. They are found by id after the base views, and a missing id leaves the matching
 * field null.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;

public class PayoutTransactionHolder extends BaseTransactionHolder {

    public TextView requestNumber;
    public TextView methodValue;
    public TextView requisites;

    public PayoutTransactionHolder(View itemView) {
        super(itemView);
        requestNumber = itemView.findViewById(R.id.tr_item_request_value_txt);
        methodValue = itemView.findViewById(R.id.tr_item_method_value);
        requisites = itemView.findViewById(R.id.tr_item_requisites_value);
    }
}
