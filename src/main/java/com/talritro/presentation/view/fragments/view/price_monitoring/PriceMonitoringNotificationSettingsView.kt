/*
 * Notification settings screen for price monitoring: a presenter replaces the option rows and
 * closes the screen with an animation.
 */
package com.talritro.presentation.view.fragments.view.price_monitoring

import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

interface PriceMonitoringNotificationSettingsView : BaseView {
    fun updateOptionsItems(items: List<RecyclerItem<*>>)
    fun closeScreenWithAnimation()
}
