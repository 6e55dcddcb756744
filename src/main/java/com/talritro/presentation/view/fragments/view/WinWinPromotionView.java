/*
 * Promotion screen view that receives list items, invite text and whether all referrals are
 * loaded. It can also show a bonus dialog, update the referral link or close itself.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface WinWinPromotionView extends BaseView {

    void onDataLoaded(List<RecyclerItem> items, String inviteFriendsText, boolean isAllReferralsObtained);
    void showCongratsDialog(PartnerSystemExtraBonus partnerSystemExtraBonus);
    void updateReferralUrl(String referralUrl);
    void closeScreen();
}
