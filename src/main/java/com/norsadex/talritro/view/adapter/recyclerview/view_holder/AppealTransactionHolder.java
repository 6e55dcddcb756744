/*
 * Adds the views of an appeal row to the cashback row holder: the appeal container, the collapse
 * icon, the short and full HTML descriptions, the short-description container and the layout
 * holding the cashback value. All are looked up in the constructor after super(view) has run, so
 * the views set up by the parent are in place as well.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class AppealTransactionHolder extends CashBacksTransactionHolder {

    public LinearLayout appealContainer;
    public ImageView collapseImg;
    public HtmlTextView shortDescriptionText;
    public HtmlTextView description;
    public RelativeLayout smallDescriptionContainer;
    public LinearLayout cashbackLayoutValueContainer;

    public AppealTransactionHolder(View view) {
        super(view);
        appealContainer = view.findViewById(R.id.appeal_container);
        smallDescriptionContainer = view.findViewById(R.id.small_description_container);
        cashbackLayoutValueContainer = view.findViewById(R.id.tr_item_cash_layout);
        shortDescriptionText = view.findViewById(R.id.short_description_text);
        description = view.findViewById(R.id.description_text);
        collapseImg = view.findViewById(R.id.collapse_img);

    }
}
