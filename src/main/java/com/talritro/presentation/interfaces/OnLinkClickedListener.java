/*
 * Optional link callbacks: one takes a bare link, one a link plus a getParams string, and one a
 * campaign item; every default does nothing.
 */
package com.talritro.presentation.interfaces;

import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignItemModel;

public interface OnLinkClickedListener {
    default void obtainClickedLink(String link) {
        // Not implemented
    }

    default void onLinkClick(String link, String getParams) {
        // Not implemented
    }

    default void onLinkClick(CampaignItemModel campaignItemModel) {
        // Not implemented
    }
}
