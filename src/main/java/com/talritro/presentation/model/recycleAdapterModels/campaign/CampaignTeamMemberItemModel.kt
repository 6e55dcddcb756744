/*
 * Adapts one campaign team member into a list row. The recycler takes the item id and layout type
 * from the model. onBindViewHolder then fills the bound views with the member's id, name, colored
 * status text and avatar image.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import androidx.annotation.ColorInt
import com.bumptech.glide.Glide
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamCampaignMemberBinding
import com.talritro.presentation.model.campaign.TeamMemberPurchaseStatus
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

data class CampaignTeamMemberItemModel(
        val id: String,
        val name: String,
        val userId: String,
        val avatarUrl: String,
        val purchaseStatus: TeamMemberPurchaseStatus,
        val purchaseStatusText: String,
        @ColorInt
        val purchaseStatusTextColor: Int) : RecyclerItem<CampaignTeamMemberItemModel.CampaignTeamMemberViewHolder> {

    /**
     * Parses the string id into a number. An id that is not a decimal integer within Long range
     * makes toLong throw NumberFormatException.
     */
    override fun getItemId() = id.toLong()

    override fun getType() = R.layout.item_team_campaign_member

    override fun onBindViewHolder(holder: CampaignTeamMemberViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.b.itemMemberId.text = "id: $userId"
        holder.b.itemMemberName.text = name
        holder.b.status.text = purchaseStatusText
        holder.b.status.setTextColor(purchaseStatusTextColor)
        // Loads the avatar asynchronously, center-cropped and with no fade-in, and shows the grey
        // user placeholder until the image arrives.
        Glide.with(holder.context)
                .load(avatarUrl)
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.ic_user_holder_grey)
                .into(holder.b.memberAvatar)

    }

    class CampaignTeamMemberViewHolder(val b: ItemTeamCampaignMemberBinding) : BaseViewHolder<CampaignItemModel>(b)
}
