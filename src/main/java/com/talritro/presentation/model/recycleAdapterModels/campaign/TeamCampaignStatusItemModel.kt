/*
 * Binds one list row for a team campaign: title, subtitle, optional logo, bonus amount, three
 * action buttons and a countdown whose visibilities all come from constructor fields. The
 * countdown runs to purchasingUntilInMillis, shifted by a server-to-local clock delta. While time
 * remains and the status is in progress, the item asks for periodic updates and never compares as
 * content-equal, so its timer text can be rebound. The view holder sets exactly one of three click
 * flags on the bound model before handing the model to the listener. It attaches its click
 * handlers when the view attaches and clears them when it detaches.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import android.graphics.drawable.Drawable
import android.view.View
import com.talritro.data.manager.ToolsManager
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamPurchaseStatusLayoutBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import java.util.Calendar
import kotlin.math.max

data class TeamCampaignStatusItemModel(
    val id: Long,
    val campaignId: String,
    val teamId: String,
    val shopId: String,
    val shopName: String,
    val title: String,
    val subTitle: String,
    val activeUntil: Calendar?,
    val serverAndLocalDeltaInMillis: Long = 0,
    val purchasingUntilInMillis: Long = 0,
    val timerTitle: String,
    val timerFinishTitle: String,
    val countDownTimerFormat: String,
    val timerFinishText: String,
    val teamBonusAmountStr: String,
    val teamBonusAmountCurrencyStr: String,
    val isStatusInProgress: Boolean,
    val logoImage: Drawable?,
    val timerVisibility: Int = View.GONE,
    val bonusAmountContainerVisibility: Int = View.GONE,
    val joinTheTeamBtnVisibility: Int = View.GONE,
    val shopsWithCashbackBtnVisibility: Int = View.GONE,
    val myTeamPurchasesBtnVisibility: Int = View.GONE
) : RecyclerItem<TeamCampaignStatusItemModel.TeamCampaignStatusItemViewHolder> {

    override fun getType(): Int
        = R.layout.item_team_purchase_status_layout

    // Set by the holder's click listeners to tell which button was clicked
    var btnMyTeamPurchasesClicked: Boolean = false
    /**
     * These flags are declared in the class body, so the data class's equals, hashCode and copy
     * ignore them, and a click never changes the result of areContentsTheSame.
     */
    var btnGoToShopListClicked: Boolean = false
    var btnJoinToTeamClicked: Boolean = false

    /**
     * Turns false once the clamped countdown reaches zero or the status is not in progress, and
     * the timer text and label then switch to their finish variants.
     */
    override fun isPeriodicUpdateNeeded(): Boolean {
        return timeToTheEnd() != 0L && this.isStatusInProgress
    }

    /**
     * Remaining milliseconds, floored at zero; e.g. until 10_000, now 9_000, delta 500 gives
     * 1_500, while now 12_000 gives -1_500, clamped to 0.
     */
    fun timeToTheEnd(): Long {
        return max(
            0L, (purchasingUntilInMillis
                - System.currentTimeMillis()
                + serverAndLocalDeltaInMillis)
        )
    }

    /**
     * An item that is not in progress shows the finish text even if time remains.
     */
    private fun getTimeToTheEndInFormat(): String {
        return if (this.isPeriodicUpdateNeeded()) {
            ToolsManager.getFormattedCountDownText(this.countDownTimerFormat, timeToTheEnd())
        } else {
            this.timerFinishText
        }
    }

    private fun getTimerLabel(): String {
        return if (isPeriodicUpdateNeeded()) {
            this.timerTitle
        } else {
            this.timerFinishTitle
        }
    }

    override fun getItemId(): Long = this.id


    override fun getMaxSizeInPool(): Int = 1

    /**
     * A row still counting down never matches, even against an identical copy; otherwise all
     * constructor properties, including the Drawable and Calendar, must be equal.
     */
    override fun areContentsTheSame(other: RecyclerItem<*>): Boolean {
        if (isPeriodicUpdateNeeded()) {
            return false
        }

        return other is TeamCampaignStatusItemModel && other == this
    }

    override fun onBindViewHolder(
        holder: TeamCampaignStatusItemViewHolder,
        position: Int,
        listener: RecyclerItemListener
    ) {
        holder.b.apply {
            titleTxt.text = title
            subtitleTxt.text = subTitle
            if (logoImage != null) {
                logoImg.setImageDrawable(logoImage)
            } else {
                // A null logo hides the image view instead of clearing its drawable.
                logoImg.visibility = View.GONE
            }
            btnGoToShopList.visibility = shopsWithCashbackBtnVisibility
            btnMyTeamPurchases.visibility = myTeamPurchasesBtnVisibility
            btnJoinToTeam.visibility = joinTheTeamBtnVisibility
            bonusAmountContainer.visibility = bonusAmountContainerVisibility

            bonusAmountValue.text = teamBonusAmountStr
            bonusAmountCurrency.text = teamBonusAmountCurrencyStr

            // The countdown text and label are written even when the container is hidden.
            timerContainer.expireTimeContainer.visibility = timerVisibility
            timerContainer.expiresInValue.text = getTimeToTheEndInFormat()
            timerContainer.expiresInLabel.text = getTimerLabel()
        }
    }


    class TeamCampaignStatusItemViewHolder(val b: ItemTeamPurchaseStatusLayoutBinding) :
        BaseViewHolder<TeamCampaignStatusItemModel>(b), RecyclerItemListener {
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            // Each handler reads data when the click happens, so it reports the model bound at
            // that moment, and it resets the other two flags so only one is true.
            b.btnMyTeamPurchases.setOnClickListener {
                data.btnMyTeamPurchasesClicked = true
                data.btnGoToShopListClicked = false
                data.btnJoinToTeamClicked = false
                listener.onItemClick(data)
            }

            b.btnGoToShopList.setOnClickListener {
                data.btnMyTeamPurchasesClicked = false
                data.btnGoToShopListClicked = true
                data.btnJoinToTeamClicked = false
                listener.onItemClick(data)
            }

            b.btnJoinToTeam.setOnClickListener {
                data.btnMyTeamPurchasesClicked = false
                data.btnGoToShopListClicked = false
                data.btnJoinToTeamClicked = true
                listener.onItemClick(data)
            }
        }

        override fun onViewDetachedFromWindow() {
            // Removing the handlers on detach stops a detached view from calling the listener it
            // was given at attach time.
            b.btnMyTeamPurchases.setOnClickListener(null)
            b.btnGoToShopList.setOnClickListener(null)
            b.btnJoinToTeam.setOnClickListener(null)
        }
    }
}
