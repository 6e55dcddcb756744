/*
 * Supplies a list row offering to leave a team. Binding only underlines the leaveTeam text. While
 * the row is attached to the window, a tap on its container passes the holder's bound data to the
 * listener. The click handler is installed on attach and removed on detach, so a detached row
 * keeps no reference to the listener.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import android.graphics.Paint

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamPurchaseLeaveTeamLayoutBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class TeamPurchaseLeaveTeamItemModel(
    val id: Long,
    val teamId: String
) : RecyclerItem<TeamPurchaseLeaveTeamItemModel.TeamPurchaseLeaveTeamItemViewHolder> {

    override fun getType(): Int {
        return R.layout.item_team_purchase_leave_team_layout
    }

    override fun getItemId(): Long {
        return id
    }

    /**
     * Data-class equality compares id and teamId.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean {
        return other is TeamPurchaseLeaveTeamItemModel && other == this
    }

    class TeamPurchaseLeaveTeamItemViewHolder(val b: ItemTeamPurchaseLeaveTeamLayoutBinding) :
        BaseViewHolder<TeamPurchaseLeaveTeamItemModel>(b),
        RecyclerItemListener {

        /**
         * The lambda reads data at tap time, so it reports the item bound most recently, not the
         * one bound when the handler was installed.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.container.setOnClickListener {
                listener.onItemClick(this.data)
            }
        }

        override fun onViewDetachedFromWindow() {
            b.container.setOnClickListener(null)
        }
    }

    override fun onBindViewHolder(
        holder: TeamPurchaseLeaveTeamItemViewHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        with(holder.b) {
            // OR-ing adds the underline bit and keeps the existing paint flags. Rebinding the same
            // view changes nothing, because the bit is already set.
            leaveTeam.paintFlags = leaveTeam.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }
}
