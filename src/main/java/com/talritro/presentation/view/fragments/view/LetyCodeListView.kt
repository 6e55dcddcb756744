/*
 * Screen contract for a list of Lety codes: every callback has an empty default body, so an
 * implementing view overrides only the calls it reacts to.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.model.user.LetyCodeModel
import com.talritro.presentation.view.BaseView

interface LetyCodeListView : BaseView {

    fun onLetyCodesLoaded(dataList: MutableList<LetyCodeModel>) {}

    fun updateActivatedLetyCodeList() {}

    fun onLetyCodeActivated(message: String) {}

    fun onLetyCodesMetadataLoaded(tabsCount: Int, activeLetyCodesCount: Int, expiredLetyCodesCount: Int) {}
}
