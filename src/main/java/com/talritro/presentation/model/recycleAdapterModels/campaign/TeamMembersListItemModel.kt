/*
 * Models a recycler row that holds a nested list of team members. Each holder builds its own
 * RecyclerAdapter over teamMembersExpandList and passes itself as that adapter's listener.
 * onBindViewHolder then pushes the model's teamMembers into the nested adapter through
 * updateItems.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamMembersListLayoutBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class TeamMembersListItemModel(val id: Long,
                                    val teamMembers: List<CampaignTeamMemberItemModel>) : RecyclerItem<TeamMembersListItemModel.TeamMembersListItemViewHolder> {

    class TeamMembersListItemViewHolder(val b: ItemTeamMembersListLayoutBinding) : BaseViewHolder<TeamMembersListItemModel>(b), RecyclerItemListener {
        /**
         * The lazy delegate creates the nested adapter on first access, which is the first bind.
         * Every later bind of this holder reuses the same adapter.
         */
        val teamMembersRecyclerAdapter by lazy { RecyclerAdapter(b.teamMembersExpandList, this, true) }
    }

    override fun getType(): Int = R.layout.item_team_members_list_layout
    override fun getItemId(): Long = id
    /**
     * List equality compares the members element by element, so a change to any member marks the
     * row changed.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean =
        other is TeamMembersListItemModel && other == this

    override fun onBindViewHolder(holder: TeamMembersListItemViewHolder,
                                  position: Int,
                                  listener: RecyclerItemListener?) {
        with(holder) {
            teamMembersRecyclerAdapter.updateItems(this@TeamMembersListItemModel.teamMembers)
        }
    }

    override fun getMaxSizeInPool(): Int = 1
}
