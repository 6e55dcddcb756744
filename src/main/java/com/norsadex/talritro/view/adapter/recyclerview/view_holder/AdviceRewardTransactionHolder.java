/*
 * Holds the two text views of an advice-reward transaction row, the shop title and the sum value,
 * found by id once when the holder is built.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;

public class AdviceRewardTransactionHolder extends BaseTransactionHolder {

    public TextView shopTitle;
    public TextView sumValue;

    public AdviceRewardTransactionHolder(View view) {
        super(view);
        shopTitle = view.findViewById(R.id.tr_item_shop_title_txt);
        sumValue = view.findViewById(R.id.tr_item_sum_value_txt);
    }
}
