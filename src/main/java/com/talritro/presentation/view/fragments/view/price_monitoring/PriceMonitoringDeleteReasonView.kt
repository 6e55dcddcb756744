/*
 * Screen for choosing why a price monitoring entry is deleted: a presenter refreshes the reason
 * items, toggles the delete button, hides the keyboard and closes the screen with an animation.
 */
package com.talritro.presentation.view.fragments.view.price_monitoring

import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

interface PriceMonitoringDeleteReasonView : BaseView {

    fun hideKeyboard()
    fun updateItems(items: List<RecyclerItem<*>>)
    fun setDeleteButtonEnabled(enabled: Boolean)
    fun closeScreenWithAnimation()
}
