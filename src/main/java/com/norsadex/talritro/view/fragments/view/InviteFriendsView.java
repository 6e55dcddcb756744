/*
 * Invite-friends screen callbacks for referrals, partner-system data, an update prompt and partner
 * bonus attributes. Every method has an empty default, so an implementer overrides only the ones
 * it uses and ignores the rest.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.PartnerSystemAttributesModel;
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel;
import com.norsadex.talritro.model.user.PartnerSystemModel;
import com.norsadex.talritro.model.user.ReferralModel;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface InviteFriendsView extends BaseView {

    /**
     * The flag tells a refresh apart from other loads for implementers that override this.
     */
    default void onReferralsLoaded(List<ReferralModel> referralItems, boolean isRefreshState) {
        /*Default empty implementation*/
    }

    default void renderPartnerSystem(PartnerSystemModel partnerSystemItem) {
        /*Default empty implementation*/
    }

    default void showUpdateDialog(String url) { /*Default empty implementation*/ }

    /**
     * Both the attribute model and the extra bonus model arrive in one call.
     */
    default void onUserInfoUpdate(PartnerSystemAttributesModel partnerSystemAttrs, PartnerSystemExtraBonusModel extraBonusModel) {
        /*Default empty implementation*/
    }
}
