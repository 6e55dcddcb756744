/*
 * Models a recycler row that renders one rules description through setHtml in a single text view.
 * The row's identity comes from id, and change detection compares both id and description through
 * data-class equality.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamBuyingRulesInfoBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class TeamBuyingRulesInfoItemModel(val id: Long, val description: String) : RecyclerItem<TeamBuyingRulesInfoItemModel.TeamBuyingRulesInfoItemViewHolder> {

    class TeamBuyingRulesInfoItemViewHolder(val b: ItemTeamBuyingRulesInfoBinding) : BaseViewHolder<TeamBuyingRulesInfoItemModel>(b), RecyclerItemListener

    override fun getType(): Int = R.layout.item_team_buying_rules_info
    override fun getItemId(): Long = id
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean = other is TeamBuyingRulesInfoItemModel && other == this

    override fun onBindViewHolder(holder: TeamBuyingRulesInfoItemViewHolder, position: Int, listener: RecyclerItemListener?) {
        with(holder) {
            // The text is replaced on every bind, so a recycled holder never shows the previous
            // item's description.
            b.detailsTxt.setHtml(this@TeamBuyingRulesInfoItemModel.description)
        }
    }

    override fun getMaxSizeInPool(): Int = 1
}
