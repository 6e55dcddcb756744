/*
 * Second onboarding card, with the same yes-tap handling as step 1 but with its description
 * rendered as HTML. Binding runs the base bind first and then replaces the plain description with
 * the HTML form. Its tracking name identifies screen 2.
 */
package com.norsadex.talritro.model.cashback_detector;

import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;

public class CashbackDetectorModelStep2 extends CashbackDetectorModel<CashbackDetectorModelStep2.CashbackDetectorViewHolderStep2> implements CashbackDetectorScreenTrackingName {

    public CashbackDetectorModelStep2() {
        super(R.layout.cb_detector_onboarding_step_2, R.string.cashback_detector_step2_title, R.string.cashback_detector_step2_description, R.drawable.cb_detector_onboarding_step_2_img, R.string.cashback_detector_step2_yes_btn, -1);
    }

    @Override
    public void onBindViewHolder(CashbackDetectorViewHolderStep2 itemView, int position) {
        // Must come before setHtml, because the base bind sets the description as plain text and
        // would otherwise overwrite the HTML rendering.
        super.onBindViewHolder(itemView, position);
        itemView.screenContent.setHtml(itemView.getString(content));
    }

    @Override
    public String getTrackingName() {
        return CD_SCREEN_2;
    }

    public static class CashbackDetectorViewHolderStep2 extends CashbackDetectorViewHolder {

        public CashbackDetectorViewHolderStep2(View itemView) {
            super(itemView);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            yesBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // The position is read when the button is tapped, not captured at bind time,
                    // so it reflects where the holder sits in the adapter at that moment.
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            yesBtn.setOnClickListener(null);
        }
    }
}
