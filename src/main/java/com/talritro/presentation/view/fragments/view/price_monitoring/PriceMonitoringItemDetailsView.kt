/*
 * Details screen for one price monitoring entry. A presenter shows the item, replaces its recycler
 * rows, opens a url in a browser app and closes the screen with an animation.
 */
package com.talritro.presentation.view.fragments.view.price_monitoring

import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

interface PriceMonitoringItemDetailsView : BaseView {

    fun startBrowserApplicationByUrl(url: String)
    /**
     * Pairs with startPeriodicUpdates so a presenter can pause and resume the screen's periodic
     * updates.
     */
    fun stopPeriodicUpdates()
    fun startPeriodicUpdates()
    fun closeScreenWithAnimation()
    fun showItemInfo(priceMonitoring: PriceMonitoring)
    fun updateRvItems(items: List<RecyclerItem<*>>)
}
