/*
 * Gift card list contract: a presenter sends recycler items together with a country string and an
 * unread notification count, and asks the screen to show a bottom info overlay or start a promo
 * web view.
 */
package com.talritro.presentation.view.fragments.view.gift_cards

import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

interface GiftCardsListView : BaseView{
    fun updateItems(items: List<RecyclerItem<*>>, country: String)
    fun updateNotificationStatus(unreadNotificationsCount: Int)
    fun showBottomInfoOverlay()
    fun startWebViewPromo()
}
