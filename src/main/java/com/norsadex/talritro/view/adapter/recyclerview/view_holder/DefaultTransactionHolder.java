/*
 * Keeps the shop title text view of a plain transaction row, found once by id in the constructor.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;

public class DefaultTransactionHolder extends BaseTransactionHolder {

    public TextView shopTitle;

    public DefaultTransactionHolder(View view) {
        super(view);
       shopTitle = view.findViewById(R.id.tr_item_shop_title_txt);

    }
}
