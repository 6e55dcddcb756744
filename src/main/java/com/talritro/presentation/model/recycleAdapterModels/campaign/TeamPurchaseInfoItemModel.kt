/*
 * Supplies a list row that shows a styled description text and can replace its container's
 * background with a given drawable. The view type is the row's layout resource id, the stable id
 * is the Int id widened to Long, and content equality is the data-class equality of all three
 * properties.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamPurchaseInfoLayoutBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class TeamPurchaseInfoItemModel(
    val id: Int,
    val infoDescription: SpannableStringBuilder,
    val background: Drawable? = null
) : RecyclerItem<TeamPurchaseInfoItemModel.TeamPurchaseInfoItemViewHolder> {
    override fun getType(): Int {
        return R.layout.item_team_purchase_info_layout
    }

    override fun getItemId(): Long {
        return id.toLong()
    }

    /**
     * Data-class equality compares id, infoDescription and background, so two rows with the same
     * id but a different text or drawable count as changed.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean {
        return other is TeamPurchaseInfoItemModel && other == this
    }

    class TeamPurchaseInfoItemViewHolder(val b: ItemTeamPurchaseInfoLayoutBinding) :
        BaseViewHolder<TeamPurchaseInfoItemModel>(b),
        RecyclerItemListener

    override fun onBindViewHolder(
        holder: TeamPurchaseInfoItemViewHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        with(holder.b) {
            infoTextDescription.text = infoDescription

            // A null background leaves the container's current background untouched, so a reused
            // holder keeps whatever background its previous bind set.
            if (background != null) {
                container.background = background
            }
        }
    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }
}
