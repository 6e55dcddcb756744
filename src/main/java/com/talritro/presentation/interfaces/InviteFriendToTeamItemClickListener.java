/*
 * Two overloads of one optional callback, taking either a campaign item or a link string; both do
 * nothing by default, and a null literal argument is ambiguous between them and does not compile.
 */
package com.talritro.presentation.interfaces;

import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignItemModel;

public interface InviteFriendToTeamItemClickListener {
    default void onInviteFriendToTeamItemClick(CampaignItemModel item) {
        //Not implemented
    }

    default void onInviteFriendToTeamItemClick(String link) {
        //Not implemented
    }
}
