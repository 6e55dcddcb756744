/*
 * Caches the views shared by every transaction row (amount, currency, date, status and background
 * container), so binding does not repeat findViewById. Subclasses add their own views on top of
 * these.
 */
package com.talritro.presentation.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;

public class BaseTransactionHolder extends RecyclerView.ViewHolder {
    public TextView amountValue;
    public TextView amountCurrency;
    public TextView date;
    public TextView status;
    public LinearLayout container;


    /**
     * The item layout must hold these ids with matching view types. A missing id leaves the field
     * null, and a different type throws ClassCastException here.
     */
    public BaseTransactionHolder(View itemView) {
        super(itemView);
        container = (LinearLayout) itemView.findViewById(R.id.tr_item_bg);
        amountValue = (TextView) itemView.findViewById(R.id.tr_item_amount_value);
        amountCurrency = (TextView) itemView.findViewById(R.id.tr_item_amount_currency);
        status = (TextView) itemView.findViewById(R.id.tr_item_status_txt);
        date = (TextView) itemView.findViewById(R.id.tr_item_date_txt);
    }
}
