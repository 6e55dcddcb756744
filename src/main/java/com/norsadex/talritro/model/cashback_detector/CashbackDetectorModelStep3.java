/*
 * Third onboarding card, offering a yes and a no choice. It is the only step that passes a real
 * no-button label and whose holder wires both buttons. A yes tap reports onInterested(true) and a
 * no tap reports onInterested(false), with no adapter position. Its bind sets only the two button
 * labels.
 */
package com.norsadex.talritro.model.cashback_detector;

import android.view.View;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;

public class CashbackDetectorModelStep3 extends CashbackDetectorModel<CashbackDetectorModelStep3.CashbackDetectorViewHolderStep3> implements CashbackDetectorScreenTrackingName {

    public CashbackDetectorModelStep3() {
        super(R.layout.cb_detector_onboarding_step_3, R.string.cashback_detector_step3_title, R.string.cashback_detector_step3_description, R.drawable.cb_detector_onboarding_step_3_img, R.string.cashback_detector_step3_yes_btn, R.string.cashback_detector_step3_no_btn);
    }

    /**
     * Does not call the base bind, so the title, description and image ids of this model are not
     * applied here; only the two labels are set.
     */
    @Override
    public void onBindViewHolder(CashbackDetectorViewHolderStep3 itemView, int position) {
        itemView.yesBtnTitle.setText(itemView.getString(yseBtnTitle));
        itemView.noBtnTitle.setText(itemView.getString(noBtnTitle));
    }

    public static class CashbackDetectorViewHolderStep3 extends CashbackDetectorViewHolder {

        public CashbackDetectorViewHolderStep3(View itemView) {
            super(itemView);
            screenTitle.setMaxLines(2);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Both listeners are set on attach and both are cleared on detach, so any added button
            // needs a matching line in each method.
            yesBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onInterested(true);
                }
            });
            noBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onInterested(false);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            yesBtn.setOnClickListener(null);
            noBtn.setOnClickListener(null);
        }
    }

    @Override
    public String getTrackingName() {
        return CD_SCREEN_3;
    }
}
