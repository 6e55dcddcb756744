/*
 * Marker contract for the price monitoring tutorial selector, adding no members to BaseView.
 */
package com.talritro.presentation.view.fragments.view.price_monitoring

import com.talritro.presentation.view.BaseView

interface PriceMonitoringTutorialSelectorView : BaseView
