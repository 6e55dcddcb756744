/*
 * Keeps the shop title, user name and cashback value text views of a partner-reward transaction
 * row, each found by id once in the constructor after the parent constructor runs.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;

public class PartnerRewardTransactionHolder extends BaseTransactionHolder {

    public TextView shopTitle;
    public TextView userName;
    public TextView cashBackValue;

    public PartnerRewardTransactionHolder(View view) {
        super(view);

        shopTitle = view.findViewById(R.id.tr_item_shop_title_txt);
        userName = view.findViewById(R.id.tr_item_user_value_txt);
        cashBackValue = view.findViewById(R.id.tr_item_cashback_value_txt);

    }
}
