/*
 * A recycler row for an empty transaction list that binds no data and only handles a button. While
 * the view is attached, the holder forwards debounced clicks on chooseShopButton to the
 * RecyclerItemListener along with its data. On detach it removes the handler, so a recycled view
 * keeps no link to an old listener.
 */
package com.norsadex.talritro.model.user.transaction

import android.view.View
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.NoTransactionsItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.utils.DebouncingOnClickListener
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class NoTransactionsModel: RecyclerItem<NoTransactionsModel.NoTransactionsViewHolder> {

    override fun getType(): Int {
        return R.layout.no_transactions_item
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class NoTransactionsViewHolder(private val b: NoTransactionsItemBinding) :
        BaseViewHolder<NoTransactionsModel>(b) {

        /**
         * Setting the handler again on every attach replaces the previous one, so only the
         * listener passed most recently receives clicks.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.chooseShopButton.setOnClickListener(object: DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    listener.onItemClick(data)
                }
            })
        }

        override fun onViewDetachedFromWindow() {
            b.chooseShopButton.setOnClickListener(null)
        }
    }

}
