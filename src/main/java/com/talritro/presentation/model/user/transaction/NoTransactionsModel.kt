/*
 * Shows a single empty-state row with a button for choosing a shop, whose taps go to the list
 * listener. The row has no data to bind. Its holder only sets up the button, with a debounced
 * listener set on attach and cleared on detach.
 */
package com.talritro.presentation.model.user.transaction

import android.view.View
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemNoTransactionsBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.DebouncingOnClickListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class NoTransactionsModel : RecyclerItem<NoTransactionsModel.NoTransactionsViewHolder> {
    class NoTransactionsViewHolder(private val b: ItemNoTransactionsBinding)
        : BaseViewHolder<NoTransactionsModel>(b) {
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.chooseShopButton.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    listener.onItemClick(data)
                }
            })
        }

        override fun onViewDetachedFromWindow() {
            b.chooseShopButton.setOnClickListener(null)
        }
    }

    override fun getType(): Int
        = R.layout.item_no_transactions

    /**
     * Returns 1 as the pool size for this row type.
     */
    override fun getMaxSizeInPool(): Int
        = 1
}
