/*
 * List screen for price monitoring entries. A presenter switches select mode on and off and pushes
 * items. It picks one of three content states: the items list, empty, or empty under a filter. It
 * reports the sorting type with the cashback filter flag, starts or stops periodic updates, and
 * opens push settings or a url. It also shows a tutorial, an invalid url error or a coming soon
 * message.
 */
package com.talritro.presentation.view.fragments.view.price_monitoring

import com.talritro.domain.model.price_monitoring.PriceMonitoringSortingType
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

interface PriceMonitoringListView : BaseView {
    fun closeSelectMode()
    fun openSelectMode()
    fun updateSelectedItemsCount()
    fun showNotificationsTutorial()
    fun updateItems(items: List<RecyclerItem<*>>)
    fun updateItems()
    fun showEmptyContent()
    fun showItemsList()
    fun showUrlIsNotValidError()
    fun startBrowserApplicationByUrl(url: String)
    fun stopPeriodicUpdates()
    fun startPeriodicUpdates()
    fun openPushSettingsScreen()
    fun updateSortingAndFiltersView(withCashbackFilter: Boolean, sortingType: PriceMonitoringSortingType)
    fun showEmptyContentWithFilter()
    fun showComingSoonMessage()
}
