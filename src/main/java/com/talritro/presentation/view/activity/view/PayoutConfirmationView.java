/*
 * Payout confirmation callbacks on top of BurnCountDownView: whether the user has a phone and its
 * country, the SMS send result, and the payout request result.
 */
package com.talritro.presentation.view.activity.view;

import com.talritro.presentation.view.BurnCountDownView;

public interface PayoutConfirmationView extends BurnCountDownView {

    void onUserHasPhoneObtained(boolean hasPhone, String country);

    void onSmsConfirmSent(Boolean success);

    void onPayoutRequestSent(boolean success);
}
