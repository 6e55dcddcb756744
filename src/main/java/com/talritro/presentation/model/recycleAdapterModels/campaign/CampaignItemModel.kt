/*
 * Renders one team-purchase campaign card in a recycler list, choosing its texts, colors and
 * visible sections from the team status. onBindViewHolder writes the bonus amount and currency,
 * passes to a per-status show method that fills content, then calls setStatusViewsVisibility,
 * which decides which sections appear. The view holder resolves colors once, builds a nested
 * member adapter on demand, and wires click listeners on attach that it removes on detach.
 * isPeriodicUpdateNeeded and areContentsTheSame tie the card to a countdown: while time remains
 * and the team has open seats, the item is never reported as unchanged, so it keeps being rebound.
 * Expanding the member list flips a mutable field on the model and asks the listener to redraw the
 * position.
 */
package com.talritro.presentation.model.recycleAdapterModels.campaign

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.talritro.data.manager.ToolsManager
import com.talritro.domain.model.campaign.TeamStatus
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemTeamCampaignBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

/**
 * The var fields can change after creation: isTeamMembersListExpanded is flipped by the expand
 * click in setMembersList, and the two millis values feed calculateCountDownDeltaInMillis. Because
 * equals and hashCode include them, an instance changed this way no longer equals a copy taken
 * before the change.
 */
data class CampaignItemModel(
        val id: String,
        val teamId: String,
        val shopId: String,
        val isOwner: Boolean,
        val shopName: String,
        val description: String,
        val teamSize: Int,
        val campaignStartedAt: String,
        val shouldBeApprovedAt: String,
        var serverAndLocalDeltaInMillis: Long,
        var purchasingUntilInMillis: Long,
        val untilDateFormatted: String,
        val bonusAmountFormatted: String,
        val bonusCurrency: String,
        val inviteUrl: String,
        val teamStatus: TeamStatus,
        val purchaseRequired: Boolean,
        var isTeamMembersListExpanded: Boolean = false,
        val teamMembers: List<CampaignTeamMemberItemModel>
) : RecyclerItem<CampaignItemModel.CampaignViewHolder> {

    /**
     * Status shortcuts used by setStatusViewsVisibility and areContentsTheSame; for SUCCESS,
     * FAILED and UNKNOWN all three are false.
     */
    val isStatusPrepared: Boolean
        get() = teamStatus == TeamStatus.PREPARED
    val isStatusInProgress: Boolean
        get() = teamStatus == TeamStatus.IN_PROGRESS
    val isWaitingForBonus: Boolean
        get() = teamStatus == TeamStatus.WAITING_FOR_BONUS

    /**
     * Holds the card binding and passes itself as the RecyclerItemListener of the nested member
     * adapter.
     */
    class CampaignViewHolder(val b: ItemTeamCampaignBinding) : BaseViewHolder<CampaignItemModel>(b), RecyclerItemListener {

        /**
         * Built on first access, which only happens in setMembersList when the list is expanded
         * and has members.
         */
        val teamMembersRecyclerAdapter: RecyclerAdapter by lazy {
            RecyclerAdapter(b.teamMembersExpandList, this, true)
        }

        /**
         * Colors are resolved once per holder from the root view's context and reused on every
         * bind.
         */
        val colorTextPrimary = ContextCompat.getColor(b.root.context, R.color.re_black_light_new)
        val colorGray = ContextCompat.getColor(b.root.context, R.color.re_gray_new)
        val colorViolet = ContextCompat.getColor(b.root.context, R.color.campaign_violet)
        val colorGreen = ContextCompat.getColor(b.root.context, R.color.re_green)

        /**
         * Clicks pass the holder's data at click time, so they report whatever item is bound then.
         * LinkMovementMethod lets the ClickableSpan in the success and failed descriptions respond
         * to taps.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.itemDescription.movementMethod = LinkMovementMethod.getInstance()

            b.btnCreateTeam.setOnClickListener {
                listener.onItemClick(data, b.itemName.text.toString())
            }
            b.expireTimeDetails.setOnClickListener {
                listener.onItemClick(data, b.itemName.text.toString())
            }
            b.inviteLink.setOnClickListener {
                listener.onLinkClick(data)
            }
            b.btnInviteMembers.setOnClickListener {
                listener.onInviteFriendToTeamItemClick(data)
            }
        }

        /**
         * Removes the listeners set on attach, and the root's, so a detached view no longer calls
         * back into the listener.
         */
        override fun onViewDetachedFromWindow() {
            b.root.setOnClickListener(null)
            b.btnCreateTeam.setOnClickListener(null)
            b.expireTimeDetails.setOnClickListener(null)
            b.inviteLink.setOnClickListener(null)
            b.btnInviteMembers.setOnClickListener(null)
        }
    }

    override fun getType(): Int
        = R.layout.item_team_campaign

    /**
     * id must be a numeric string; toLong throws NumberFormatException otherwise. For example,
     * "42" gives 42L.
     */
    override fun getItemId(): Long
        = id.toLong()

    override fun getMaxSizeInPool(): Int
        = 1

    /**
     * Show methods set content first and visibility is applied last. IN_PROGRESS and
     * WAITING_FOR_BONUS share one show method, which checks isStatusInProgress itself before
     * showing a countdown.
     */
    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int, listener: RecyclerItemListener?) {
        with(holder) {
            b.itemBonusAmount.text = bonusAmountFormatted
            b.itemBonusCurrency.text = bonusCurrency
            when (teamStatus) {
                TeamStatus.PREPARED -> showPreparedData(holder)
                TeamStatus.IN_PROGRESS -> showCampaignInProgress(holder, position, listener)
                TeamStatus.WAITING_FOR_BONUS -> showCampaignInProgress(holder, position, listener)
                TeamStatus.SUCCESS -> showSuccessData(holder, listener)
                TeamStatus.FAILED -> showFailedData(holder, listener)
                TeamStatus.UNKNOWN -> { /* Do nothing */
                }
            }
            setStatusViewsVisibility(holder.b)
        }
    }

    /**
     * Worked case: IN_PROGRESS, owner, teamSize 5, 3 members shows the invite link, the invite
     * button and the description. At 5 members the invite views hide and bonus confirmation
     * replaces the description. PREPARED shows only the create-team date and button and hides the
     * creation time.
     */
    private fun setStatusViewsVisibility(binding: ItemTeamCampaignBinding) = with(binding) {
        createTeamDateContainer.expireTimeContainer.visibility = if (isStatusPrepared) View.VISIBLE else View.GONE
        btnCreateTeam.visibility = if (isStatusPrepared) View.VISIBLE else View.GONE
        itemTeamCreationTime.visibility = if (!isStatusPrepared) View.VISIBLE else View.GONE
        expireTimeContainer.expireTimeContainer.visibility = if (isStatusInProgress || isWaitingForBonus) View.VISIBLE else View.GONE
        expireTimeDetails.visibility = if (isStatusInProgress || isWaitingForBonus) View.VISIBLE else View.GONE
        teamMembersSmallContainer.visibility = if (isStatusInProgress || isWaitingForBonus) View.VISIBLE else View.GONE
        // The member list and its divider appear only in an active status, and only while the list
        // is expanded.
        teamMembersExpandList.visibility = if ((isStatusInProgress || isWaitingForBonus) && isTeamMembersListExpanded) View.VISIBLE else View.GONE
        teamMembersListTopDivider.visibility = if ((isStatusInProgress || isWaitingForBonus) && isTeamMembersListExpanded) View.VISIBLE else View.GONE
        inviteLink.visibility = if (isStatusInProgress && isOwner && this@CampaignItemModel.teamMembers.size < teamSize) View.VISIBLE else View.GONE
        btnInviteMembers.visibility = if (isStatusInProgress && isOwner && this@CampaignItemModel.teamMembers.size < teamSize) View.VISIBLE else View.GONE
        // itemDescription and bonusConfirmationContainer use opposite conditions, so exactly one
        // of the two is visible.
        itemDescription.visibility = if (isWaitingForBonus || (isStatusInProgress && this@CampaignItemModel.teamMembers.size >= teamSize)) View.GONE else View.VISIBLE
        bonusConfirmationContainer.visibility = if (isWaitingForBonus || (isStatusInProgress && this@CampaignItemModel.teamMembers.size >= teamSize)) View.VISIBLE else View.GONE
    }

    /**
     * Compares every constructor field, including the mutable ones, and matches the field list in
     * hashCode, so equal items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignItemModel) return false

        if (id != other.id) return false
        if (teamId != other.teamId) return false
        if (shopId != other.shopId) return false
        if (isOwner != other.isOwner) return false
        if (shopName != other.shopName) return false
        if (description != other.description) return false
        if (teamSize != other.teamSize) return false
        if (campaignStartedAt != other.campaignStartedAt) return false
        if (shouldBeApprovedAt != other.shouldBeApprovedAt) return false
        if (serverAndLocalDeltaInMillis != other.serverAndLocalDeltaInMillis) return false
        if (purchasingUntilInMillis != other.purchasingUntilInMillis) return false
        if (untilDateFormatted != other.untilDateFormatted) return false
        if (bonusAmountFormatted != other.bonusAmountFormatted) return false
        if (bonusCurrency != other.bonusCurrency) return false
        if (inviteUrl != other.inviteUrl) return false
        if (teamStatus != other.teamStatus) return false
        if (purchaseRequired != other.purchaseRequired) return false
        if (isTeamMembersListExpanded != other.isTeamMembersListExpanded) return false
        if (teamMembers != other.teamMembers) return false

        return true
    }

    /**
     * Example: teamSize 3 with 2 members and 60000 ms left gives true, while a full team or a
     * passed deadline gives false. Status is not checked, so a PREPARED item with a future
     * deadline and open seats also returns true.
     */
    override fun isPeriodicUpdateNeeded(): Boolean = calculateCountDownDeltaInMillis() != 0L && teamMembers.size < teamSize

    /**
     * While a countdown runs, it reports a change so the timer text is refreshed on rebind.
     * Otherwise two equal items count as the same only when this item has no members and the other
     * is neither in progress nor waiting for bonus. So any item with members is always rebound.
     */
    override fun areContentsTheSame(obj: RecyclerItem<*>): Boolean {
        if (isPeriodicUpdateNeeded()) return false
        return if (obj is CampaignItemModel && obj == this) {
            teamMembers.isEmpty() && !obj.run { isStatusInProgress || isWaitingForBonus }
        } else false
    }

    /**
     * Remaining time, corrected by the server clock offset and clamped at zero. For example, until
     * 10000, local now 8000 and delta 500 give 2500. A passed deadline gives 0 rather than a
     * negative value.
     */
    private fun calculateCountDownDeltaInMillis(): Long {
        return maxOf(0L, purchasingUntilInMillis - System.currentTimeMillis() + serverAndLocalDeltaInMillis)
    }

    /**
     * Uses the 31-multiplier pattern over the same fields, in the same order, as equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + teamId.hashCode()
        result = 31 * result + shopId.hashCode()
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + shopName.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + teamSize.hashCode()
        result = 31 * result + campaignStartedAt.hashCode()
        result = 31 * result + shouldBeApprovedAt.hashCode()
        result = 31 * result + serverAndLocalDeltaInMillis.hashCode()
        result = 31 * result + purchasingUntilInMillis.hashCode()
        result = 31 * result + untilDateFormatted.hashCode()
        result = 31 * result + bonusAmountFormatted.hashCode()
        result = 31 * result + bonusCurrency.hashCode()
        result = 31 * result + inviteUrl.hashCode()
        result = 31 * result + teamStatus.hashCode()
        result = 31 * result + purchaseRequired.hashCode()
        result = 31 * result + isTeamMembersListExpanded.hashCode()
        result = 31 * result + teamMembers.hashCode()
        return result
    }

    /**
     * PREPARED card: violet team-purchase label and the deadline text in createTeamDateContainer.
     */
    private fun showPreparedData(holder: CampaignViewHolder) = with(holder) {
        b.itemName.text = spanTitle(getString(R.string.team_purchase_transaction_in_progress_title), shopName, colorTextPrimary)
        b.itemDescription.setText(R.string.team_purchase_status_prepared_desc)
        b.itemBonusDescription.text = getString(R.string.transaction_type_team_purchase)
        b.itemBonusDescription.setTextColor(colorViolet)
        b.itemBonusAmount.setTextColor(colorTextPrimary)
        b.itemBonusCurrency.setTextColor(colorTextPrimary)
        b.createTeamDateContainer.untilDateValueTxt.text = untilDateFormatted
    }

    /**
     * Used for both IN_PROGRESS and WAITING_FOR_BONUS; setStatusViewsVisibility later decides
     * which of the views filled here are shown.
     */
    private fun showCampaignInProgress(holder: CampaignViewHolder, position: Int, listener: RecyclerItemListener?) = with(holder) {
        b.itemTeamCreationTime.text = campaignStartedAt
        b.itemName.text = spanTitle(getString(R.string.team_purchase_transaction_in_progress_title), shopName, colorTextPrimary)

        // The countdown appears only for IN_PROGRESS with time left and open seats. Otherwise the
        // label switches to the team-created text and the value view is hidden.
        if (isStatusInProgress && isPeriodicUpdateNeeded()) {
            b.expireTimeContainer.expiresInLabel.setText(R.string.auto_promo_cell_time_to_end)
            b.expireTimeContainer.expiresInValue.visibility = View.VISIBLE

            // The short date format resource is passed to ToolsManager together with the remaining
            // milliseconds.
            b.expireTimeContainer.expiresInValue.text = ToolsManager.getFormattedCountDownText(getString(R.string.team_purchase_date_short_format),
                    calculateCountDownDeltaInMillis())
        } else {
            b.expireTimeContainer.expiresInLabel.setText(R.string.team_purchase_team_has_been_created_label)
            b.expireTimeContainer.expiresInValue.visibility = View.GONE
        }

        if (isOwner) {
            b.itemDescription.setText(R.string.team_purchase_status_in_progress_owner_desc)
        } else {
            b.itemDescription.setText(R.string.team_purchase_status_in_progress_desc)
        }
        b.itemBonusDescription.text = getString(R.string.transaction_type_team_purchase)
        b.itemBonusDescription.setTextColor(colorViolet)
        b.itemBonusAmount.setTextColor(colorTextPrimary)
        b.itemBonusCurrency.setTextColor(colorTextPrimary)
        // The format receives the member count first and the team size second, for example 2 and
        // 5.
        b.teamMembers.text = getString(R.string.team_purchase_team_members_title_format, teamMembers.size, teamSize)
        b.bonusConfirmationDate.text = shouldBeApprovedAt
        b.inviteLink.text = inviteUrl

        loadMembersAvatars(this)
        setMembersList(this, position, listener)
    }

    /**
     * Five fixed avatar slots. Slots past the member count are hidden, and members beyond the
     * fifth get no avatar.
     */
    private fun loadMembersAvatars(holder: CampaignViewHolder) = with(holder) {
        loadAvatar(0, b.userAvatarImage1)
        loadAvatar(1, b.userAvatarImage2)
        loadAvatar(2, b.userAvatarImage3)
        loadAvatar(3, b.userAvatarImage4)
        loadAvatar(4, b.userAvatarImage5)
    }

    /**
     * The nested adapter is filled only when expanded with members. The click flips the expanded
     * state on this model and relies on the listener rebinding the position to apply visibility.
     * With a null listener the state still flips, but nothing here redraws the card.
     */
    private fun setMembersList(holder: CampaignViewHolder, position: Int, listener: RecyclerItemListener?) = with(holder) {
        if (isTeamMembersListExpanded && teamMembers.isNotEmpty()) {
            teamMembersRecyclerAdapter.updateItems(teamMembers)
        }
        b.teamMembersSmallContainer.setOnClickListener {
            isTeamMembersListExpanded = !isTeamMembersListExpanded
            listener?.onCollapseExpandClick(position)
        }
    }

    /**
     * A missing member or a null avatarUrl hides the slot. Otherwise Glide loads the image
     * center-cropped without animation, showing the grey placeholder until it loads.
     */
    private fun loadAvatar(index: Int, iv: ImageView) {
        val url = teamMembers.getOrNull(index)?.avatarUrl
        if (url == null) {
            iv.visibility = View.GONE
        } else {
            iv.visibility = View.VISIBLE
            Glide.with(iv.context)
                .load(url)
                .centerCrop()
                .dontAnimate()
                .placeholder(R.drawable.ic_user_holder_grey)
                .into(iv)
        }
    }

    /**
     * SUCCESS card: green approved label, and a description that ends in tappable details text.
     */
    private fun showSuccessData(holder: CampaignViewHolder, listener: RecyclerItemListener?) = with(holder) {
        b.itemTeamCreationTime.text = campaignStartedAt
        b.itemName.text = spanTitle(getString(R.string.team_purchase_transaction_finished_title), shopName, colorTextPrimary)
        val conditionText = holder.getString(R.string.team_purchase_condition_met)
        val detailsButtonTitle = holder.getString(R.string.team_purchase_details_btn_title)
        // The text ends in a space. The span runs from length-1-detailsLen to length-1, covering
        // exactly the details title. For example, "Met Details " is 12 characters with a
        // 7-character title, so the span covers 4 to 11, which is "Details".
        val descriptionText = SpannableString("$conditionText $detailsButtonTitle ").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    listener?.onItemClick(this@CampaignItemModel, b.itemName.text.toString())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.linkColor = colorTextPrimary
                }
            }, this.length - 1 - detailsButtonTitle.length, this.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        b.itemDescription.text = descriptionText
        b.itemBonusDescription.setText(R.string.tr_status_approved_str)
        b.itemBonusDescription.setTextColor(colorGreen)
        b.itemBonusAmount.setTextColor(colorGreen)
        b.itemBonusCurrency.setTextColor(colorGreen)
    }

    /**
     * FAILED mirrors showSuccessData with the not-met condition text, the declined label and gray
     * colors.
     */
    private fun showFailedData(holder: CampaignViewHolder, listener: RecyclerItemListener?) = with(holder) {
        b.itemTeamCreationTime.text = campaignStartedAt
        b.itemName.text = spanTitle(getString(R.string.team_purchase_transaction_finished_title), shopName, colorTextPrimary)
        val conditionText = holder.getString(R.string.team_purchase_condition_not_met)
        val detailsButtonTitle = holder.getString(R.string.team_purchase_details_btn_title)
        val descriptionText = SpannableString("$conditionText $detailsButtonTitle ").apply {
            setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    listener?.onItemClick(this@CampaignItemModel, b.itemName.text.toString())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                    ds.linkColor = colorTextPrimary
                }
            }, this.length - 1 - detailsButtonTitle.length, this.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        b.itemDescription.text = descriptionText
        b.itemBonusDescription.setText(R.string.team_purchase_person_in_team_status_declined)
        b.itemBonusDescription.setTextColor(colorGray)
        b.itemBonusAmount.setTextColor(colorGray)
        b.itemBonusCurrency.setTextColor(colorGray)
    }

    /**
     * fromHtml turns the b tags into bold. The color span covers the last shopName.length
     * characters, assuming the converted text ends with the shop name. For example, "Team
     * purchase" and "Acme" give "Team purchase Acme", 18 characters, colored from 14 to 18.
     */
    private fun spanTitle(nameDescription: String, shopName: String, colorTextPrimary: Int): SpannableString {
        val message = "$nameDescription <b>$shopName</b>"
        val annotatedMessage = StringUtils.fromHtml(message)
        val spannableText = SpannableString(annotatedMessage)
        spannableText.setSpan(
                ForegroundColorSpan(colorTextPrimary),
                annotatedMessage.length - shopName.length,
                annotatedMessage.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableText
    }
}
