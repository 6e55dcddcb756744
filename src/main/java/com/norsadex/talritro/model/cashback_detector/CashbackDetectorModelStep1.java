/*
 * First onboarding card: passes the step-1 layout, texts, image and yes label to the base model,
 * with -1 for the no label. Its holder reports a yes tap to the RecyclerItemListener as an item
 * click at the holder's adapter position. The click listener is set on attach and removed on
 * detach, so a detached holder keeps no reference to the listener.
 */
package com.norsadex.talritro.model.cashback_detector;

import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;

public class CashbackDetectorModelStep1 extends CashbackDetectorModel<CashbackDetectorModelStep1.CashbackDetectorViewHolderStep1> implements CashbackDetectorScreenTrackingName {

    public CashbackDetectorModelStep1() {
        super(R.layout.cb_detector_onboarding_step_1, R.string.cashback_detector_step1_title, R.string.cashback_detector_step1_description, R.drawable.cb_detector_onboarding_step_1_img, R.string.cashback_detector_step1_yes_btn, -1);
    }

    public static class CashbackDetectorViewHolderStep1 extends CashbackDetectorViewHolder {

        public CashbackDetectorViewHolderStep1(View itemView) {
            super(itemView);
            // Limits the title to two lines for this step; step 2 does not set this.
            screenTitle.setMaxLines(2);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            yesBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            yesBtn.setOnClickListener(null);
        }
    }

    @Override
    public String getTrackingName() {
        return CD_SCREEN_1;
    }
}
