/*
 * Extends the shared transaction row with the views of a cashback entry. These cover shop and
 * order details, the sum and its label, the pending-date and departure-date containers, and the
 * appeal area with its button. They also cover short and full description text, the collapse
 * image, the decline-reasons button and a horizontal line. The constructor runs the base lookups
 * and then finds each extra view by id in the same item view. Fields are public and are assigned
 * only here.
 */
package com.norsadex.talritro.view.adapter.recyclerview.view_holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class CashBacksTransactionHolder extends BaseTransactionHolder {

    public TextView shopTitle;
    public TextView orderNumber;
    public TextView sumValue;
    public TextView sumValueLabel;
    public TextView pendingCashbackDate;
    public ViewGroup departureDateContainer;
    public RelativeLayout pendingCashbackDateContainer;
    public LinearLayout appealContainer;
    public RelativeLayout smallDescriptionContainer;
    public HtmlTextView shortDescriptionText;
    public HtmlTextView description;
    public TextView hardcodedDescriptionProcessing;
    public ImageView collapseImg;
    public TextView declineReasonsBtn;
    public ImageView horizontalLine;
    public TextView createAppealBtn;


    /**
     * The item view must contain the base ids as well as these. An id absent from the inflated
     * layout leaves its field null, with no error.
     */
    public CashBacksTransactionHolder(View itemView) {
        super(itemView);
        shopTitle = itemView.findViewById(R.id.tr_item_shop_title_txt);
        orderNumber = itemView.findViewById(R.id.tr_item_order_num_value_txt);
        sumValue = itemView.findViewById(R.id.tr_item_sum_value_txt);
        sumValueLabel = itemView.findViewById(R.id.tr_item_cashback_label);
        pendingCashbackDateContainer = itemView.findViewById(R.id.pending_cashback_date_container);
        pendingCashbackDate = itemView.findViewById(R.id.pending_cashback_date);
        departureDateContainer = itemView.findViewById(R.id.departure_date_container);
        appealContainer = itemView.findViewById(R.id.appeal_container);
        smallDescriptionContainer = itemView.findViewById(R.id.small_description_container);
        // shortDescriptionText and description are found as HtmlTextView, so the views with these
        // ids must be of that type or the assignment fails with a ClassCastException.
        shortDescriptionText = itemView.findViewById(R.id.short_description_text);
        description = itemView.findViewById(R.id.description_text);
        collapseImg = itemView.findViewById(R.id.collapse_img);
        declineReasonsBtn = itemView.findViewById(R.id.decline_reasons_btn);
        horizontalLine = itemView.findViewById(R.id.horizontal_line);
        createAppealBtn = itemView.findViewById(R.id.create_appeal_btn);
        hardcodedDescriptionProcessing = itemView.findViewById(R.id.hardcoded_description_processing);
    }
}
