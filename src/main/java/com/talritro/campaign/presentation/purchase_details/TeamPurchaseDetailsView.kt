/*
 * Screen contract used by the presenter: it receives the item list, the chosen team action and an
 * invite link, and can be closed, optionally toward shops; the presenter always passes false.
 */
package com.talritro.campaign.presentation.purchase_details

import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseAction
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.PeriodicUpdatesView

interface TeamPurchaseDetailsView : BaseView, PeriodicUpdatesView {
    fun onItemsLoaded(items: List<RecyclerItem<*>>, teamPurchaseAction: TeamPurchaseAction, inviteTeamLink: String)
    fun closeScreenWithAnimation(navigateToShopsScreen: Boolean)
}
