/*
 * A list row for lost cashback. Its holder forwards taps on the button container to the list's
 * item listener, and the click handler is wired only while the view is attached.
 */
package com.norsadex.talritro.model.user

import android.view.View

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.LostCashbackItemBinding
import com.norsadex.talritro.interfaces.RecyclerItemListener
import com.norsadex.talritro.utils.DebouncingOnClickListener
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class LostCashbackModel : RecyclerItem<LostCashbackModel.LostCashbackViewHolder> {

    override fun getType(): Int {
        return R.layout.lost_cashback_item
    }

    /**
     * Only one recycled view of this layout is kept in the pool.
     */
    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class LostCashbackViewHolder(private val b: LostCashbackItemBinding) : BaseViewHolder<LostCashbackModel>(b) {
        /**
         * The click handler is set on attach and removed on detach, so a detached view keeps no
         * reference to the listener.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.lostCashbackButtonContainer.setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(v: View) {
                    listener.onItemClick(data)
                }
            })
        }

        override fun onViewDetachedFromWindow() {
            b.lostCashbackButtonContainer.setOnClickListener(null)
        }

    }
}
