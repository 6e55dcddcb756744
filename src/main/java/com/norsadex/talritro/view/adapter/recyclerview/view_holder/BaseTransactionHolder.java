/*
 * Holds the row views shared by transaction list items: the background container, amount value and
 * currency, status and date. Subclasses call this constructor first and then look up their own
 * extra views in the same item view.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;

public class BaseTransactionHolder extends RecyclerView.ViewHolder {

    public TextView amountValue;
    public TextView amountCurrency;
    public TextView date;
    public TextView status;
    public LinearLayout container;

    public BaseTransactionHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id the layout lacks, so a row layout without one of
        // these views leaves that field null.
        container = itemView.findViewById(R.id.tr_item_bg);
        amountValue = itemView.findViewById(R.id.tr_item_amount_value);
        amountCurrency = itemView.findViewById(R.id.tr_item_amount_currency);
        status = itemView.findViewById(R.id.tr_item_status_txt);
        date = itemView.findViewById(R.id.tr_item_date_txt);
    }
}
