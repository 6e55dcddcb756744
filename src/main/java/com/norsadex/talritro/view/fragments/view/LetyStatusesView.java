/*
 * Contract for showing loyalty and premium status together with a code model. Code presence, the
 * premium purchase prompt and the loading toggle are optional callbacks with empty defaults.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.PremiumModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.view.BaseView;

public interface LetyStatusesView extends BaseView {

    /**
     * It is the only abstract method here, so every implementer must handle it.
     */
    void onLoyaltyAndPremiumObtain(LoyaltyModel loyaltyModel, LetyCodeModel letyCodeModel);

    default void onUserHasLetyCodes(boolean hasLetyCode) {
        /*Default empty implementation*/
    }

    default void dialogMessageBuyPremium(PremiumModel premiumModel) {/*Default empty implementation*/}

    default void setIsLoyaltyAndPremiumLoading(boolean isLoyaltyAndPremiumLoading) {/*Default empty implementation*/}
}
