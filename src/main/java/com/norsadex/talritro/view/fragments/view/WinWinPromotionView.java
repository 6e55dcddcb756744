/*
 * Promotion screen callbacks: load items with a user token and a template-seen flag, update a
 * non-null referral URL, close the screen, and show a bonus congratulation dialog.
 */
package com.norsadex.talritro.view.fragments.view;

import androidx.annotation.NonNull;

import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface WinWinPromotionView extends BaseView {

    void onDataLoaded(List<RecyclerItem> recyclerItems, String userIdToken, boolean seenMasterTemplate);

    void updateReferralUrl(@NonNull String referralUrl);

    void closeScreen();

    void showCongratsDialog(PartnerSystemExtraBonus partnerSystemExtraBonus);
}
