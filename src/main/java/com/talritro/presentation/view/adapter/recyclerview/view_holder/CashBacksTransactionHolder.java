/*
 * Row holder for cashback transactions that adds shop, order, sum, pending-date, description,
 * collapse and appeal views to the shared amount, date and status views of its parent. Its layout
 * must therefore contain the parent's ids as well as its own. All lookups run once, when the
 * holder is created, and the adapter then binds through the public fields.
 */
package com.talritro.presentation.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public class CashBacksTransactionHolder extends BaseTransactionHolder {
    public TextView shopTitle;
    public TextView orderNumber;
    /**
     * Typed as ViewGroup, so the layout may use any container type for this id.
     */
    public ViewGroup departureDateContainer;
    public TextView sumValue;
    public TextView sumValueLabel;
    /**
     * Declared as a RelativeLayout, so the layout element for this id must be a RelativeLayout or
     * the cast in the constructor fails.
     */
    public RelativeLayout pendingCashbackDateContainer;
    public TextView pendingCashbackDate;
    public LinearLayout appealContainer;
    public RelativeLayout smallDescriptionContainer;
    /**
     * Both description fields use the project's HtmlTextView, so the layout must declare that
     * class for these ids, not a plain TextView.
     */
    public HtmlTextView shortDescriptionText;
    public HtmlTextView description;
    public ImageView collapseImg;
    public TextView declineReasonsBtn;
    public ImageView horizontalLine;
    public TextView createAppealBtn;
    public TextView hardcodedDescriptionProcessing;


    /**
     * super runs first so the shared views are cached before the cashback-specific ones. Each cast
     * below must match the element type in the layout, and an id absent from the layout gives a
     * null field.
     */
    public CashBacksTransactionHolder(View itemView) {
        super(itemView);
        shopTitle = (TextView) itemView.findViewById(R.id.tr_item_shop_title_txt);
        orderNumber = (TextView) itemView.findViewById(R.id.tr_item_order_num_value_txt);
        departureDateContainer = (ViewGroup) itemView.findViewById(R.id.departure_date_container);
        sumValue = (TextView) itemView.findViewById(R.id.tr_item_sum_value_txt);
        sumValueLabel = (TextView) itemView.findViewById(R.id.tr_item_cashback_label);
        pendingCashbackDateContainer = (RelativeLayout) itemView.findViewById(R.id.pending_cashback_date_container);
        pendingCashbackDate = (TextView) itemView.findViewById(R.id.pending_cashback_date);
        appealContainer = (LinearLayout) itemView.findViewById(R.id.appeal_container);
        smallDescriptionContainer = (RelativeLayout) itemView.findViewById(R.id.small_description_container);
        shortDescriptionText = (HtmlTextView) itemView.findViewById(R.id.short_description_text);
        description = (HtmlTextView) itemView.findViewById(R.id.description_text);
        collapseImg = (ImageView) itemView.findViewById(R.id.collapse_img);
        declineReasonsBtn = (TextView) itemView.findViewById(R.id.decline_reasons_btn);
        horizontalLine = (ImageView) itemView.findViewById(R.id.horizontal_line);
        createAppealBtn = (TextView) itemView.findViewById(R.id.create_appeal_btn);
        hardcodedDescriptionProcessing = (TextView) itemView.findViewById(R.id.hardcoded_description_processing);
    }
}
