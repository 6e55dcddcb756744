/*
 * Shows one informational row holding an already formatted until-date string, and binding copies
 * that string into its text view.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemCreateTeamInfoBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class CreateTeamInfoItemModel(val id: Long,
                                   val untilDateFormatted: String
) : RecyclerItem<CreateTeamInfoItemModel.CreateTeamInfoItemViewHolder> {

    override fun getType() = R.layout.item_create_team_info

    override fun getItemId() = id

    override fun getMaxSizeInPool() = 1

    /**
     * Rows count as unchanged only when the other item is the same type with an equal id and date,
     * because the data class equals compares both fields.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>) = other is CreateTeamInfoItemModel && other == this

    override fun onBindViewHolder(holder: CreateTeamInfoItemViewHolder, position: Int, listener: RecyclerItemListener?) {
        holder.b.untilDateValueTxt.text = untilDateFormatted
    }

    class CreateTeamInfoItemViewHolder(val b: ItemCreateTeamInfoBinding) : BaseViewHolder<CreateTeamInfoItemModel>(b), RecyclerItemListener
}
