/*
 * Payout confirmation callbacks on top of BurnCountDownView: whether the user has a phone, whether
 * confirmation went by SMS, and whether the payout request succeeded.
 */
package com.norsadex.talritro.view.activity.view;

import com.norsadex.talritro.view.BurnCountDownView;

public interface PayoutConfirmationView extends BurnCountDownView {
    void onUserHasPhoneObtained(boolean hasPhone);

    void onSmsConfirmSent(Boolean isSms);

    void onPayoutRequestSent(boolean isSuccess);
}
