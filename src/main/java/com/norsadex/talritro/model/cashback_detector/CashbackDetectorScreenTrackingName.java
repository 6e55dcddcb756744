/*
 * Screen names for tracking. Each step model overrides getTrackingName to return its screen
 * constant; classes that do not override it get the default below.
 */
package com.norsadex.talritro.model.cashback_detector;

public interface CashbackDetectorScreenTrackingName {

    String CD_SCREEN_1 = "CD_screen_1";

    String CD_SCREEN_2 = "CD_screen_2";

    String CD_SCREEN_3 = "CD_screen_3";

    String CD_SCREEN_3_NO = "CD_screen_feedback";

    String CD_SCREEN_3_NO_2 = "CD_screen_thanks_for_feedback";

    String CD_SCREEN_3_YES = "CD_screen_thanks";

    default String getTrackingName() {
        return "";
    }
}
