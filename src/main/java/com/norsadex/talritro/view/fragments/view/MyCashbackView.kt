/*
 * Contract through which a presenter pushes list items, a refresh signal and an app-rating dialog
 * request to the cashback screen, which also takes filter-applied clicks.
 */
package com.norsadex.talritro.view.fragments.view

import com.norsadex.talritro.interfaces.OnFilterAppliedClickListener
import com.norsadex.talritro.view.BaseView
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

interface MyCashbackView : BaseView, OnFilterAppliedClickListener {
    fun updateUserItems(items: List<RecyclerItem<*>?>?)
    fun onDataRefresh()
    fun obtainAppRateDialog()
}
