/*
 * Reuses the step-3 thank-you screen to thank the user for feedback, with its own texts, image,
 * button label and tracking name.
 */
package com.norsadex.talritro.view.fragments.cashback_detector;

import com.norsadex.talritro.R;
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModel;

public class CashbackDetectorModelStep3No2Fragment extends CashbackDetectorModelStep3YesFragment {

    public CashbackDetectorModelStep3No2Fragment() {
        // This runs after the superclass field initializer, so this model replaces the default one
        // before getViewId or the setup read data. The inherited setup never reads the trailing
        // -1.
        data = new CashbackDetectorModel<>(R.layout.cb_detector_onboarding_step_3_yes,
                R.string.cashback_detector_step3_no_2_title,
                R.string.cashback_detector_step3_no_2_description,
                R.drawable.cb_detector_onboarding_step_3_no_step_2_img,
                R.string.cashback_detector_step3_no_2_yes_btn, -1);
    }

    /**
     * Overrides the inherited name so analytics can tell this screen apart from the plain
     * thank-you screen.
     */
    @Override
    public String getTrackingName() {
        return "CD_screen_thanks_for_feedback";
    }
}
