/*
 * Contract for the cashback screen, which also takes filter-applied clicks through
 * OnFilterAppliedClickListener. A presenter pushes a whole list of recycler items, signals a data
 * refresh and asks for the app rate dialog.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.interfaces.OnFilterAppliedClickListener
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

interface MyCashbackView : BaseView, OnFilterAppliedClickListener {
    fun updateUserItems(items: List<RecyclerItem<*>>)

    fun onDataRefresh()

    fun obtainAppRateDialog()
}
