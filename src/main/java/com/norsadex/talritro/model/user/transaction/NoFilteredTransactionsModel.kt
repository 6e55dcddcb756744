/*
 * A recycler row that shows a styled message supplied by the caller and reacts to taps on that
 * message. The caller sets the text through setNoItemsText before the row is bound, and
 * onBindViewHolder copies it into the row's single text view. While its view is attached, the
 * holder sends debounced taps on the text to the RecyclerItemListener with the holder's data, and
 * it removes that handler on detach.
 */
package com.norsadex.talritro.model.user.transaction

import android.text.Spanned
import android.view.View
import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.NoFilteredTransactionsItemBinding
import com.norsadex.talritro.domain.model.filter.TransactionFilterData
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.utils.DebouncingOnClickListener
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class NoFilteredTransactionsModel:
    RecyclerItem<NoFilteredTransactionsModel.NoFilteredTransactionsViewHolder> {

    lateinit var filterData: TransactionFilterData

    /**
     * This is lateinit, so binding the row before setNoItemsText has been called throws instead of
     * showing empty text.
     */
    private lateinit var noItemsText: Spanned

    fun setNoItemsText(noItemsText: Spanned) {
        this.noItemsText = noItemsText
    }

    override fun getType(): Int {
        return R.layout.no_filtered_transactions_item
    }

    override fun onBindViewHolder(
        holder: NoFilteredTransactionsViewHolder,
        position: Int
    ) {
        // Spanned keeps its spans when set, so styling made by the caller reaches the view
        // unchanged.
        holder.b.noFilteredTransactionsText.setText(noItemsText)
    }

    class NoFilteredTransactionsViewHolder(val b: NoFilteredTransactionsItemBinding) :
        BaseViewHolder<NoFilteredTransactionsModel>(b) {

        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // Each attach installs a fresh handler, which replaces the one from an earlier attach
            // of this recycled view.
            b.noFilteredTransactionsText.setOnClickListener(object: DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    listener.onItemClick(data)
                }
            })
        }

        override fun onViewDetachedFromWindow() {
            // Clearing the handler stops a detached view from calling a listener that may no
            // longer be current.
            b.noFilteredTransactionsText.setOnClickListener(null)
        }
    }

    /**
     * Reports a pool size of one for this row type.
     */
    override fun getMaxSizeInPool(): Int {
        return 1
    }

}
