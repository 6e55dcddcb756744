/*
 * Describes a field-less list row for lost cashback whose button container reports taps to the
 * list listener. When the row is attached, the view holder sets a DebouncingOnClickListenerKt
 * subclass that passes the bound item to listener.onItemClick. It removes the click listener on
 * detach, so taps reach the list listener only while the row is shown.
 */
package com.talritro.presentation.model.user

import android.view.View
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemLostCashbackBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.utils.DebouncingOnClickListenerKt

class LostCashbackModel : RecyclerItem<LostCashbackModel.LostCashbackViewHolder> {

    class LostCashbackViewHolder(private val b: ItemLostCashbackBinding) : BaseViewHolder<LostCashbackModel>(b) {
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.lostCashbackButtonContainer.setOnClickListener(object :DebouncingOnClickListenerKt(){
                override fun doClick(v: View?) {
                    listener.onItemClick(data)
                }
            })
        }

        override fun onViewDetachedFromWindow() {
            b.lostCashbackButtonContainer.setOnClickListener(null)
        }
    }

    override fun getType(): Int {
        return R.layout.item_lost_cashback
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }
}
