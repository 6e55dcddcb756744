/*
 * Renders a single list row telling the user that no transactions match the current filter, and
 * passes taps on that text to the list's listener. The caller must supply the row text through
 * setNoItemsText before the adapter binds the row, and onBindViewHolder copies that text into the
 * view. filterData is a lateinit property that the caller also fills in.
 */
package com.talritro.presentation.model.user.transaction

import android.text.Spanned
import android.view.View
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemNoFilteredTransactionsBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.DebouncingOnClickListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class NoFilteredTransactionsModel
    : RecyclerItem<NoFilteredTransactionsModel.NoFilteredTransactionsViewHolder> {

    // If this is read before setNoItemsText has run, it throws
    // UninitializedPropertyAccessException, so onBindViewHolder depends on the setter being called
    // first.
    private lateinit var noItemsText: Spanned
    lateinit var filterData: TransactionFilterData

    fun setNoItemsText(noItemsText: Spanned) {
        this.noItemsText = noItemsText
    }

    class NoFilteredTransactionsViewHolder(
        val b: ItemNoFilteredTransactionsBinding
    ) : BaseViewHolder<NoFilteredTransactionsModel>(b) {
        /**
         * The debounced click handler is set only while the view is attached and is removed in
         * onViewDetachedFromWindow, so a detached or recycled view keeps no reference to the
         * listener.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.noFilteredTransactionsText
                .setOnClickListener(object : DebouncingOnClickListener() {
                    override fun doClick(v: View) {
                        listener.onItemClick(data)
                    }
                })
        }

        override fun onViewDetachedFromWindow() {
            b.noFilteredTransactionsText.setOnClickListener(null)
        }
    }

    override fun getType(): Int
        = R.layout.item_no_filtered_transactions

    override fun onBindViewHolder(
        holder: NoFilteredTransactionsViewHolder,
        position: Int
    ) {
        holder.b.noFilteredTransactionsText.apply {
            text = noItemsText
        }
    }

    // Returns 1 as the pool size for this row type.
    override fun getMaxSizeInPool(): Int
        = 1
}
