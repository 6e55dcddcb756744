/*
 * Teaser options screen for price monitoring, adding only an animated close to BaseView.
 */
package com.talritro.presentation.view.fragments.view.price_monitoring

import com.talritro.presentation.view.BaseView

interface PriceMonitoringTeaserOptionsView : BaseView {
    fun closeScreenWithAnimation()
}
