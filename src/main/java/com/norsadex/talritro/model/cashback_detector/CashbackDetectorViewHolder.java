/*
 * Holds the views that every onboarding step binds into. They are looked up once by id when the
 * holder is created, and the models and step holders then read these protected fields directly.
 */
package com.norsadex.talritro.model.cashback_detector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class CashbackDetectorViewHolder extends BaseViewHolder {

    protected final CardView noBtn;

    protected final CardView yesBtn;

    protected TextView yesBtnTitle;

    protected TextView noBtnTitle;

    protected TextView screenTitle;

    protected HtmlTextView screenContent;

    protected ImageView imageViewContainer;

    public CashbackDetectorViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id that is absent from the inflated layout. Steps 1 and
        // 2 never touch the no-button views, while step 3 uses both buttons.
        noBtnTitle = itemView.findViewById(R.id.no_btn_title);
        yesBtnTitle = itemView.findViewById(R.id.yes_btn_title);
        yesBtn = itemView.findViewById(R.id.yes_btn);
        noBtn = itemView.findViewById(R.id.no_btn);
        screenContent = itemView.findViewById(R.id.main_content);
        screenTitle = itemView.findViewById(R.id.main_title);
        imageViewContainer = itemView.findViewById(R.id.image_container);
    }
}
