/*
 * Lists the calls the presenter makes on the campaign list screen: reload, empty and loaded
 * states, link copying and single-row redraw, plus the inherited base-view and periodic-update
 * calls.
 */
package com.talritro.campaign.presentation.compaings_list

import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.PeriodicUpdatesView

interface CampaignsListView :
    BaseView,
    PeriodicUpdatesView {

    fun refreshData()

    fun onNoCampaignsResult()

    fun onCampaignsLoaded(campaignItems: List<RecyclerItem<*>>)

    fun onLinkClick(url: String)

    fun onItemCollapseExpandClick(position: Int)
}
