/*
 * Checkout screen states: only Success carries data, namely the payment info to present (null when
 * none is pending) and whether the agreement box is checked.
 */
package com.talritro.presentation.view.fragments.gift_cards

import com.ecommpay.msdk.ui.EcmpPaymentInfo

sealed interface GiftCardCheckoutUIState {
    object Init : GiftCardCheckoutUIState
    object Loading : GiftCardCheckoutUIState
    object Error : GiftCardCheckoutUIState
    data class Success(
        val ecmpPaymentInfo: EcmpPaymentInfo?,
        val isAgreementChecked: Boolean
    ) : GiftCardCheckoutUIState
}
