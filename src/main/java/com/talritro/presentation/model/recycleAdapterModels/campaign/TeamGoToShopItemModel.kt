/*
 * Models a recycler row with one button labelled by buttonTitle. The holder attaches a click
 * handler when its view is attached to the window and removes it on detach. While attached, clicks
 * call listener.onItemClick with the holder's data. Binding sets only the label, and shopId stays
 * on the model.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemGoToShopLayoutBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class TeamGoToShopItemModel(val id: Long,
                                 val shopId: String,
                                 val buttonTitle: String,
                                         ) : RecyclerItem<TeamGoToShopItemModel.TeamGoToShopItemViewHolder> {

    class TeamGoToShopItemViewHolder(val b: ItemGoToShopLayoutBinding) : BaseViewHolder<TeamGoToShopItemModel>(b), RecyclerItemListener {
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            with(b) {
                // The listener given at attach time is captured here, so clicks go to that
                // listener until the view detaches.
                goToShopBtn.setOnClickListener { listener.onItemClick(data) }
            }
        }

        override fun onViewDetachedFromWindow() {
            with(b) {
                // Removing the click handler on detach drops the view's reference to the listener
                // captured at attach.
                goToShopBtn.setOnClickListener(null)
            }
        }
    }

    override fun getType(): Int = R.layout.item_go_to_shop_layout
    override fun getItemId(): Long = id
    /**
     * Equality also covers shopId, so a new target shop marks the row changed even when the label
     * stays the same.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean =
        other is TeamGoToShopItemModel && other == this

    override fun onBindViewHolder(
        holder: TeamGoToShopItemViewHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        with(holder) {
            b.goToShopBtn.text = this@TeamGoToShopItemModel.buttonTitle
        }
    }

    override fun getMaxSizeInPool(): Int = 1
}
