/*
 * Second shop terms contract, built on BaseView and PeriodicUpdatesView, with refreshData for a
 * presenter to request a reload.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.BaseView

interface ShopsFinalTermsViewV2 : BaseView, PeriodicUpdatesView {

    fun refreshData()
}
