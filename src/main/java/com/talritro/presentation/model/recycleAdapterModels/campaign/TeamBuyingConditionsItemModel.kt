/*
 * Models one recycler row that shows team-buying conditions as five ready-made strings. getType
 * returns the row's layout resource, getItemId returns id, and areContentsTheSame decides whether
 * the row changed. onBindViewHolder copies each string into its own text view as given, with no
 * parsing or formatting.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamPurchasesConditionsInfoBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class TeamBuyingConditionsItemModel(val id: Long,
                                         val teamBonus: String,
                                         val minOrderValue: String,
                                         val minTeamCount: String,
                                         val teamCreateValue: String,
                                         val bonusApproveTime: String,
                             ) : RecyclerItem<TeamBuyingConditionsItemModel.TeamBuyingConditionsItemViewHolder> {

    /**
     * The holder declares no overrides of its own, so any RecyclerItemListener members it needs
     * come from interface defaults or from BaseViewHolder.
     */
    class TeamBuyingConditionsItemViewHolder(val b: ItemTeamPurchasesConditionsInfoBinding) : BaseViewHolder<TeamBuyingConditionsItemModel>(b), RecyclerItemListener

    override fun getType(): Int = R.layout.item_team_purchases_conditions_info
    override fun getItemId(): Long = id
    /**
     * Data-class equality compares all six properties, so a change to id or to any displayed
     * string counts as changed contents. An item of any other type always returns false.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean = other is TeamBuyingConditionsItemModel && other == this

    /**
     * Every bind overwrites all five text views, so a recycled holder keeps no text from the item
     * it showed before.
     */
    override fun onBindViewHolder(holder: TeamBuyingConditionsItemViewHolder, position: Int, listener: RecyclerItemListener?) {
        with(holder) {
            b.teamBonusValueTxt.text = this@TeamBuyingConditionsItemModel.teamBonus
            b.minOrderAmountValueTxt.text = this@TeamBuyingConditionsItemModel.minOrderValue
            b.minPeopleCountValueTxt.text = this@TeamBuyingConditionsItemModel.minTeamCount
            b.teamCreateTimeValueTxt.text = teamCreateValue
            b.bonusApproveTimeValueTxt.text = bonusApproveTime
        }
    }

    override fun getMaxSizeInPool(): Int = 1
}
