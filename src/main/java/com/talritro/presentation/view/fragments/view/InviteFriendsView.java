/*
 * Callbacks for the invite friends screen covering partner system data, pages of referrals and the
 * user's bonus info. Every method here has an empty default, so an implementer overrides only what
 * it renders, and calls it does not override are silently dropped.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.PartnerSystemAttributesModel;
import com.talritro.presentation.model.PartnerSystemExtraBonusModel;
import com.talritro.presentation.model.user.PartnerSystemModel;
import com.talritro.presentation.model.user.ReferralModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface InviteFriendsView extends BaseView {

    default void renderPartnerSystem(PartnerSystemModel partnerSystem) {

    }

    /**
     * Also receives the isAllReferralsObtained flag alongside the loaded referrals.
     */
    default void onReferralsLoaded(List<ReferralModel> referralModels, boolean isAllReferralsObtained) {

    }

    /**
     * Delivers the partner system attributes and the extra bonus together in one call.
     */
    default void onUserInfoUpdate(PartnerSystemAttributesModel partnerSystemAttributesModel, PartnerSystemExtraBonusModel partnerSystemExtraBonusModel) {

    }
}
