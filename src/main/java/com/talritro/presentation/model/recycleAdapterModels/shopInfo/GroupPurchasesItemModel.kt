/*
 * Builds the shop-info card for a group purchase. It fills the text fields, chooses the visible
 * date or timer block and buttons from teamPurchaseAction, and shows a countdown to the purchase
 * deadline shifted by a server-to-local clock offset. While that countdown is above zero and the
 * status is in progress, the item asks for periodic updates and areContentsTheSame returns false.
 * The view holder wires three buttons on attach. Each tap sets exactly one of the three clicked
 * flags on the bound model and passes that model to the listener, so the flags tell which button
 * was pressed.
 */
package com.talritro.presentation.model.recycleAdapterModels.shopInfo

import android.view.View

import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemShopInfoGroupPurchaseBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseAction
import com.talritro.presentation.tracker.UITracker
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

import java.util.Calendar

import kotlin.math.max

/**
 * This is a plain class, not a data class, so == on two instances compares identity, and the
 * clicked flags are mutable state stored on the model itself.
 */
class GroupPurchasesItemModel(
    val longId: Long,
    val title: String,
    val isOwner: Boolean,
    val bodyDescription: String,
    val bonusValueStr: String,
    val minOrderAmountValueStr: String,
    val minTeamCountValueStr: String,
    val inviteUrl: String,

    val serverAndLocalDeltaInMillis: Long,
    val purchasingUntilInMillis: Long,
    val activeUntil: Calendar?,
    val untilDateFormatted: String,
    val countDownTimerFormat: String,
    val isStatusInProgress: Boolean,
    val timerFinishText: String,

    val campaignId: String = "",
    val shopName: String = "",
    val teamPurchaseAction: TeamPurchaseAction = TeamPurchaseAction.NONE,
    var createGroupBtnClicked: Boolean = false,
    var inviteToGroupBtnClicked: Boolean = false,
    var groupDetailsBtnClicked: Boolean = false
) : RecyclerItem<GroupPurchasesItemModel.GroupPurchasesItemViewHolder> {

    override fun getType(): Int {
        return R.layout.item_shop_info_group_purchase
    }

    /**
     * Updates stop once the remaining time reaches zero or the status is no longer in progress;
     * either condition alone ends them.
     */
    override fun isPeriodicUpdateNeeded(): Boolean {
        return timeToTheEnd() != 0L && isStatusInProgress
    }

    /**
     * Worked example: deadline 1,000,000, local now 990,000 and delta 5,000 give 1,000,000 -
     * 990,000 + 5,000 = 15,000 ms. With now 1,010,000 the sum is -5,000, which max clamps to 0.
     */
    fun timeToTheEnd(): Long {
        return max(
            0L,
            purchasingUntilInMillis - System.currentTimeMillis() + serverAndLocalDeltaInMillis
        )
    }

    /**
     * When no updates are needed, the fixed timerFinishText replaces the formatted countdown, even
     * if some time remains but the status is not in progress.
     */
    private fun getTimeToTheEndInFormat(): String {
        return if (isPeriodicUpdateNeeded()) {
            ToolsManager.getFormattedCountDownText(countDownTimerFormat, timeToTheEnd())
        } else {
            timerFinishText
        }
    }

    override fun getItemId(): Long {
        return longId
    }

    override fun areContentsTheSame(other: RecyclerItem<*>?): Boolean {
        // A running countdown is always reported as changed, so its text can differ between binds.
        if (isPeriodicUpdateNeeded()) {
            return false
        }
        // Because the class does not override equals, this is true only when other is this same
        // instance.
        return other is GroupPurchasesItemModel && other == this
    }

    override fun onBindViewHolder(
        holder: GroupPurchasesItemViewHolder,
        position: Int,
        listener: RecyclerItemListener?
    ) {
        with(holder.b) {

            groupPurchaseTitle.text = title
            groupPurchaseBodyDesc.text = bodyDescription
            groupBonusValueTxt.text = bonusValueStr
            orderMinAmountValueTxt.text = minOrderAmountValueStr
            groupPeopleAmountValueTxt.text = minTeamCountValueStr

            // Each branch sets all five visibilities, so a reused holder carries nothing over from
            // a previous action. Only CREATE_TEAM fills untilDateValueTxt. The tracker calls run
            // on every bind of their branch, including repeat binds of the same row.
            when (teamPurchaseAction) {
                TeamPurchaseAction.CREATE_TEAM -> {
                    UITracker.onTeamPurchaseShopInfoCreateTeamView()
                    groupPurchaseCreateTeamDateContainer.untilDateValueTxt.text = untilDateFormatted
                    groupPurchaseCreateTeamDateContainer.expireTimeContainer.visibility =
                        View.VISIBLE
                    groupPurchaseTimerContainer.expireTimeContainer.visibility = View.GONE
                    createGroupBtn.visibility = View.VISIBLE
                    inviteToGroupBtn.visibility = View.GONE
                    groupDetailsBtn.visibility = View.GONE
                }

                TeamPurchaseAction.INVITE_TO_TEAM -> {
                    UITracker.onTeamPurchaseShopInfoInviteToTeamView()
                    groupPurchaseCreateTeamDateContainer.expireTimeContainer.visibility = View.GONE
                    groupPurchaseTimerContainer.expireTimeContainer.visibility = View.VISIBLE
                    createGroupBtn.visibility = View.GONE
                    // The invite button is shown only to the owner, in both INVITE_TO_TEAM and
                    // JOIN_TEAM.
                    inviteToGroupBtn.visibility = if (isOwner) View.VISIBLE else View.GONE
                    groupDetailsBtn.visibility = View.VISIBLE
                }

                TeamPurchaseAction.JOIN_TEAM -> {
                    groupPurchaseCreateTeamDateContainer.expireTimeContainer.visibility = View.GONE
                    groupPurchaseTimerContainer.expireTimeContainer.visibility = View.GONE
                    createGroupBtn.visibility = View.GONE
                    inviteToGroupBtn.visibility = if (isOwner) View.VISIBLE else View.GONE
                    groupDetailsBtn.visibility = View.VISIBLE
                }

                TeamPurchaseAction.NONE -> {
                    groupPurchaseCreateTeamDateContainer.expireTimeContainer.visibility = View.GONE
                    groupPurchaseTimerContainer.expireTimeContainer.visibility = View.GONE
                    createGroupBtn.visibility = View.GONE
                    inviteToGroupBtn.visibility = View.GONE
                    groupDetailsBtn.visibility = View.VISIBLE
                }
            }

            //timer part
            if (isPeriodicUpdateNeeded()) {
                // The label switches to the team-creation-period title once the countdown has
                // stopped.
                groupPurchaseTimerContainer.expiresInLabel.setText(R.string.auto_promo_cell_time_to_end)
            } else {
                groupPurchaseTimerContainer.expiresInLabel.setText(R.string.team_purchase_team_create_period_title)
            }

            // This value is set on every bind, even when the timer container is hidden, as in
            // CREATE_TEAM, JOIN_TEAM and NONE.
            groupPurchaseTimerContainer.expiresInValue.text = getTimeToTheEndInFormat()
        }

    }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class GroupPurchasesItemViewHolder(val b: ItemShopInfoGroupPurchaseBinding) :
        BaseViewHolder<GroupPurchasesItemModel>(b) {

        /**
         * Each handler reads data at tap time and clears the other two flags before setting its
         * own. The model is mutable and keeps its flags from earlier taps, so without the reset
         * several flags could be true at once.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {

            b.groupDetailsBtn.setOnClickListener {
                data.createGroupBtnClicked = false
                data.inviteToGroupBtnClicked = false
                data.groupDetailsBtnClicked = true
                listener.onItemClick(data)
            }

            b.createGroupBtn.setOnClickListener {
                data.createGroupBtnClicked = true
                data.inviteToGroupBtnClicked = false
                data.groupDetailsBtnClicked = false
                listener.onItemClick(data)
            }

            b.inviteToGroupBtn.setOnClickListener {
                data.createGroupBtnClicked = false
                data.inviteToGroupBtnClicked = true
                data.groupDetailsBtnClicked = false
                listener.onItemClick(data)
            }
        }

        /**
         * Removing all three handlers on detach releases the listener captured on attach.
         */
        override fun onViewDetachedFromWindow() {
            b.inviteToGroupBtn.setOnClickListener(null)
            b.createGroupBtn.setOnClickListener(null)
            b.groupDetailsBtn.setOnClickListener(null)
        }
    }
}
