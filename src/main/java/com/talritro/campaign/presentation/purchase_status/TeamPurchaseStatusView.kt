/*
 * Contract for the team purchase status screen: it receives status items, closes itself, and
 * handles periodic updates.
 */
package com.talritro.campaign.presentation.purchase_status

import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.fragments.view.PeriodicUpdatesView

interface TeamPurchaseStatusView : BaseView, PeriodicUpdatesView {

    fun onItemsLoaded(items: List<RecyclerItem<*>>)

    fun closeScreenWithAnimation(navigateToShopsScreen: Boolean)
}
