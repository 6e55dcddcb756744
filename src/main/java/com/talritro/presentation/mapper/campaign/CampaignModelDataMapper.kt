/*
 * Turns domain campaign, team and member objects into presentation models and into item lists for
 * campaign screens. The plain mappers (transformCampaign, transformTeam and their helpers) copy
 * fields one to one and drop any campaign or team whose id is null. The list builders read the
 * campaign's team status, purchase flag and member count to pick which items to emit, format dates
 * and prices through ToolsManager, and pull strings, colors and drawables from the injected
 * Context. Several message texts are SpannableStringBuilders assembled in segments, with each
 * span's start offset recorded before that segment is appended.
 */
package com.talritro.presentation.mapper.campaign

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.domain.model.campaign.Campaign
import com.talritro.domain.model.campaign.CampaignAmount
import com.talritro.domain.model.campaign.Team
import com.talritro.domain.model.campaign.TeamMember
import com.talritro.domain.model.campaign.TeamStatus
import com.talritro.domain.model.campaign.User
import com.talritro.presentation.R
import com.talritro.presentation.model.campaign.TeamMemberPurchaseStatus
import com.talritro.presentation.model.campaign.mapTeamMemberPurchaseStatus
import com.talritro.presentation.model.campaignV2.CampaignAmountModel
import com.talritro.presentation.model.campaignV2.CampaignModel
import com.talritro.presentation.model.campaignV2.TeamMemberModel
import com.talritro.presentation.model.campaignV2.TeamModel
import com.talritro.presentation.model.campaignV2.UserModel
import com.talritro.presentation.model.recycleAdapterModels.EmptyItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignTeamMemberItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CountDownTimerItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CreateTeamInfoItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamBuyingConditionsItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamBuyingRulesInfoItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamCampaignStatusItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamGoToShopItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamMembersListItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseInfoItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseLeaveTeamItemModel
import com.talritro.presentation.utils.keyboard.ui.getDimenInt
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

import javax.inject.Inject

/**
 * Holds an injected ToolsManager, used for date, price and currency formatting, and a Context,
 * used for strings, plurals, colors, drawables and dimensions; the class keeps no other state
 * between calls.
 */
class CampaignModelDataMapper @Inject
constructor(private var toolsManager: ToolsManager,
            private val context: Context) {

    // Keeps the input order and silently skips every campaign for which transformCampaign returns
    // null, so the result can be shorter than the input.
    fun transformCampaigns(inputData: List<Campaign>): List<CampaignModel> {
        val result = ArrayList<CampaignModel>()
        for (item in inputData) {
            transformCampaign(item)?.let { campaignModel ->
                result.add(campaignModel)
            }
        }
        return result
    }

    // Returns a model only when both the campaign and its id are non-null; the early return inside
    // let leaves the final return null for every other case. Nested amounts and the team go
    // through the helpers below, so a missing bonus or team becomes a null field rather than a
    // failure.
    fun transformCampaign(campaign: Campaign?): CampaignModel? {
        campaign?.id?.let {
            return CampaignModel(
                    campaign.id,
                    campaign.shopId,
                    campaign.userId.safe(),
                    campaign.description,
                    campaign.teamSize,
                    campaign.teamLifeTime,
                    campaign.timeToBonusReview,
                    campaign.activeFrom,
                    campaign.activeUntil,
                    campaign.serverTime,
                    campaign.deviceResponseTime,
                    transformCampaignAmount(campaign.bonusAmount),
                    transformCampaignAmount(campaign.minimalPurchaseAmount),
                    transformTeam(campaign.team),
                    campaign.canCreateTeam(),
                    campaign.canInviteToTeam()
            )
        }
        return null
    }

    // Mirrors transformCampaign: a null team or a team with a null id yields null, otherwise every
    // field is copied and the bonus and member list are converted.
    fun transformTeam(team: Team?): TeamModel? {
        team?.id?.let {
            return TeamModel(
                    team.id,
                    team.description,
                    team.ownerId,
                    team.campaignId,
                    team.status,
                    team.purchasingUntil,
                    team.shouldBeApprovedAt,
                    team.startedAt,
                    team.inviteUrl,
                    team.isBonusCreated,
                    team.purchaseRequired,
                    team.isUserInTeam,
                    transformCampaignAmount(team.bonusAmount),
                    transformCampaignTeamMembers(team.teamMembers)
            )
        }
        return null
    }

    // A null amount maps to null; otherwise amount and currency are copied unchanged.
    private fun transformCampaignAmount(amount: CampaignAmount?): CampaignAmountModel? {
        if (amount != null) {
            return CampaignAmountModel(
                    amount.amount,
                    amount.currency
            )
        }
        return null
    }

    // A null member list becomes an empty list, so TeamModel never receives null here; a member
    // whose user is null is still kept, with a null UserModel.
    private fun transformCampaignTeamMembers(inputData: List<TeamMember>?): List<TeamMemberModel> {
        if (inputData != null) {
            val result = ArrayList<TeamMemberModel>(inputData.size)
            for (item in inputData) {
                result.add(TeamMemberModel(
                        item.id,
                        transformUser(item.user),
                        item.purchaseStatus
                ))
            }
            return result
        }
        return emptyList()
    }

    // Copies id, name and avatar URL; a null user stays null.
    private fun transformUser(user: User?): UserModel? {
        if (user != null)
            return UserModel(
                    user.id,
                    user.name,
                    user.avatarUrl
            )
        return null
    }

    // Builds one card item per campaign, then filters them. The owner flag compares the team's
    // ownerId with the campaign's userId, so with no team the left side is null. The clock offset
    // is deviceResponseTime minus serverTime in milliseconds, e.g. device 10_500 and server 10_000
    // give 500. A missing purchasingUntil gives 0L, a missing team status gives UNKNOWN, and the
    // expanded flag is true when expandedIds contains this campaign's id.
    fun transformCampaignsToRvListItems(campaigns: List<Campaign>, expandedIds: List<String>): List<CampaignItemModel> {
        val campaignItems = campaigns.map {
            it.run {
                CampaignItemModel(
                        id,
                        team?.id.safe(),
                        shop?.id.safe(),
                        team?.ownerId == userId,
                        shop?.name.safe(),
                        description,
                        teamSize,
                        toolsManager.getFormattedDate(team?.startedAt, "dd.MM.yyyy HH:mm"),
                        toolsManager.getFormattedDate(team?.shouldBeApprovedAt, "dd MMMM yyyy"),
                        deviceResponseTime.timeInMillis - serverTime.timeInMillis,
                        team?.purchasingUntil?.timeInMillis ?: 0L,
                        toolsManager.getFormattedDate(activeUntil, "dd.MM.yyyy"),
                        toolsManager.formatPrice(bonusAmount?.amount.safe()),
                        toolsManager.convertCurrency(bonusAmount?.currency.safe()),
                        team?.inviteUrl.safe(),
                        team?.status ?: TeamStatus.UNKNOWN,
                        team?.purchaseRequired.safe(),
                        expandedIds.contains(this.id),
                        transformCampaignTeamMembersToRvListItems(team?.teamMembers)
                )
            }
        }

        // Keeps only items whose team status is not UNKNOWN. Because a campaign without a team was
        // given UNKNOWN above, such campaigns never reach the result; e.g. three campaigns, one
        // with no team, produce two items.
        val trashTeamCampaignItems = ArrayList<CampaignItemModel>()
        campaignItems.forEach {
            if (it.teamStatus != TeamStatus.UNKNOWN) {
                trashTeamCampaignItems.add(it)
            }
        }
        return trashTeamCampaignItems
    }

    // Builds the invite status card only when the user is not known to be in the team: no team, or
    // isUserInTeam null or false. When isUserInTeam is true it returns null.
    fun transformCampaignStatusItems(inputData: Campaign): RecyclerItem<*>? {
        if (inputData.team?.isUserInTeam != true) {
            val currency = inputData.minimalPurchaseAmount?.currency
            val bonusCurrency = inputData.bonusAmount?.currency
            // Joins the formatted minimal purchase price and the converted currency with one
            // space; with no currency the second part is empty but the space is still added.
            var purchaseRequirementsCondition = String.format("%s %s", toolsManager.formatPrice(inputData.minimalPurchaseAmount?.amount.safe()),
                    if (currency == null) "" else toolsManager.convertCurrency(currency))
            // The item id is derived from the campaign id's hash, so rebuilding the card for the
            // same campaign gives the same id.
            val itemId = inputData.id.hashCode().toLong()
            return TeamCampaignStatusItemModel(
                    itemId,
                    inputData.id,
                    inputData.team?.id.safe(),
                    inputData.shopId,
                    inputData.shop?.name.safe(),
                    context.getString(R.string.team_purchase_invite_popup_title).replace("{shop_name}", inputData.shop?.name.safe(), false),
                    context.getString(R.string.team_purchase_invite_popup_body, purchaseRequirementsCondition),
                    inputData.team?.purchasingUntil,
                    inputData.deviceResponseTime.timeInMillis - inputData.serverTime.timeInMillis,
                    inputData.team?.purchasingUntil?.timeInMillis ?: 0L,
                    context.getString(R.string.auto_promo_cell_time_to_end),
                    context.getString(R.string.team_purchase_team_create_period_title),
                    context.getString(R.string.team_purchase_date_short_format),
                    context.getString(R.string.timer_ended_label_text),
                    toolsManager.formatPrice(inputData.bonusAmount?.amount.safe()),
                    if (bonusCurrency != null) toolsManager.convertCurrency(bonusCurrency) else "",
                    inputData.team?.status == TeamStatus.IN_PROGRESS,
                    ContextCompat.getDrawable(context, R.drawable.ic_team_purchase_available_img),
                    View.VISIBLE,
                    View.VISIBLE,
                    View.VISIBLE,
                    View.GONE,
                    View.GONE
            )
        }

        return null
    }

    // Fallback status card with the fixed id 1111L, empty ids and names, expired title and body,
    // no deadline, zero offsets, an unset in-progress flag and the disabled drawable. Its
    // visibility values are GONE, GONE, GONE, VISIBLE, GONE.
    fun getCampaignStatusItemInCaseOfException(): RecyclerItem<*> {
        return TeamCampaignStatusItemModel(
                1111L,
                "",
                "",
                "",
                "",
                context.getString(R.string.team_purchase_expired_popup_title),
                context.getString(R.string.team_purchase_expired_popup_body),
                null,
                0L,
                0L,
                context.getString(R.string.auto_promo_cell_time_to_end),
                context.getString(R.string.team_purchase_team_create_period_title),
                context.getString(R.string.team_purchase_date_short_format),
                context.getString(R.string.timer_ended_label_text),
                "",
                "",
                false,
                ContextCompat.getDrawable(context, R.drawable.ic_team_purchase_disabled_img),
                View.GONE,
                View.GONE,
                View.GONE,
                View.VISIBLE,
                View.GONE
        )
    }

    // Builds the detail screen list in a fixed order: a header (create-team info or countdown),
    // the rules, the conditions, the shop link, the member list, the status messages, the leave
    // action and a trailing spacer. Each step after the rules is conditional, except the messages
    // call and the spacer.
    fun transformPurchaseDetailsItems(inputData: Campaign): List<RecyclerItem<*>> {
        val result = ArrayList<RecyclerItem<*>>()
        // The deadline text is formatted once and reused both as header content and as the source
        // of two item ids.
        val purchaseDeadline = toolsManager.getFormattedDate(inputData.activeUntil, "dd.MM.yyyy")

        // A missing team or a PREPARED team gets the create-team info; any other status gets the
        // countdown, whose running flag is true only for IN_PROGRESS.
        if (inputData.team == null || inputData.team?.status == TeamStatus.PREPARED) {
            val itemId = purchaseDeadline.hashCode().toLong()
            result.add(CreateTeamInfoItemModel(itemId, purchaseDeadline))
        } else {
            val itemId = inputData.id.hashCode().toLong()
            result.add(CountDownTimerItemModel(itemId,
                    inputData.team?.purchasingUntil,
                    inputData.deviceResponseTime.timeInMillis - inputData.serverTime.timeInMillis,
                    inputData.team?.purchasingUntil?.timeInMillis ?: 0L,
                    inputData.team?.status == TeamStatus.IN_PROGRESS,
                    context.getString(R.string.team_purchase_date_short_format),
                    context.getString(R.string.timer_ended_label_text)))
        }

        // The rules item is always added, with an id from the description's hash.
        val itemId = inputData.description.hashCode().toLong()
        result.add(TeamBuyingRulesInfoItemModel(itemId, inputData.description))

        // The conditions block needs both amounts; if either is null the whole block is skipped.
        if (inputData.bonusAmount != null && inputData.minimalPurchaseAmount != null) {
            val bonusCurrency = inputData.bonusAmount?.currency
            val purchaseRequirementCurrency = inputData.minimalPurchaseAmount?.currency

            val itemId = purchaseDeadline.hashCode().toLong()
            val bonus = String.format("%s %s",
                    toolsManager.formatPrice(inputData.bonusAmount?.amount.safe()),
                    if (bonusCurrency == null) "" else toolsManager.convertCurrency(bonusCurrency))
            val purchaseRequirementsCondition = String.format("%s %s",
                    toolsManager.formatPrice(inputData.minimalPurchaseAmount?.amount.safe()),
                    if (purchaseRequirementCurrency == null) "" else toolsManager.convertCurrency(purchaseRequirementCurrency))
            val teamSize = inputData.teamSize.toString()
            // getQuantityString picks the plural form by the count and also substitutes it, e.g.
            // teamLifeTime 3 selects the form for 3 and inserts 3.
            val teamExistence = context.resources.getQuantityString(R.plurals.tools_days_plural, inputData.teamLifeTime, inputData.teamLifeTime)
            val purchaseDateUntil = context.resources.getQuantityString(R.plurals.team_purchase_date_until_plural, inputData.timeToBonusReview, inputData.timeToBonusReview)

            result.add(TeamBuyingConditionsItemModel(itemId, bonus, purchaseRequirementsCondition, teamSize, teamExistence, purchaseDateUntil))
        }

        // The shop link appears only for an IN_PROGRESS team that still requires a purchase.
        if (inputData.team != null && inputData.team?.purchaseRequired == true && inputData.team?.status == TeamStatus.IN_PROGRESS) {
            var goToShopText = context.getString(R.string.go_to_the_shop_str)
            if (goToShopText.isNotEmpty()) {
                // Upper-cases just the first character and keeps the rest, e.g. go to shop becomes
                // Go to shop; an empty string is left unchanged.
                goToShopText = goToShopText[0].uppercaseChar() + goToShopText.substring(1)
            }
            val itemId = goToShopText.hashCode().toLong()
            result.add(TeamGoToShopItemModel(itemId, inputData.shopId, goToShopText))
        }

        // With no team the status compares as not PREPARED, but the null member list fails
        // isNullOrEmpty, so no member block is added; the block uses the fixed id 1234L.
        if (inputData.team?.status != TeamStatus.PREPARED && !inputData.team?.teamMembers.isNullOrEmpty()) {
            val teamMemberItems = transformCampaignTeamMembersToRvListItems(inputData.team?.teamMembers)
            result.add(TeamMembersListItemModel(1234L, teamMemberItems))
        }

        result.addAll(getGeneralMessageBlocks(inputData))

        // The leave action, with the fixed id 100L, needs an IN_PROGRESS team, the user in it, a
        // required purchase, and a team owner id different from the campaign's userId.
        if (inputData.team?.status == TeamStatus.IN_PROGRESS
                && inputData.team?.isUserInTeam.safe()
                && inputData.team?.purchaseRequired == true
                && inputData.team?.ownerId != inputData.userId) {
            result.add(TeamPurchaseLeaveTeamItemModel(100L, inputData.team?.id.safe()))
        }

        // The last item is always a spacer, with the fixed id 200L, whose height comes from the
        // team_purchase_bottom_panel_min_height dimension.
        val emptyItemMaxHeight = context.getDimenInt(R.dimen.team_purchase_bottom_panel_min_height)
        result.add(EmptyItemModel(200L, emptyItemMaxHeight))

        return result
    }

    // Each condition is checked on its own and may add one info block. The two IN_PROGRESS cases
    // cannot both match: the first needs a required purchase or too few members, the second needs
    // no required purchase and enough members. E.g. IN_PROGRESS, purchaseRequired false, three
    // members and teamSize 3 selects only the second; a null purchaseRequired with a full team
    // selects neither.
    private fun getGeneralMessageBlocks(inputData: Campaign): List<RecyclerItem<*>> {
        val result = ArrayList<RecyclerItem<*>>()
        // Team is IN_PROGRESS and either the purchase is required or the team is not full yet
        if (inputData.team != null
                && inputData.team?.status == TeamStatus.IN_PROGRESS
                && (inputData.team?.purchaseRequired == true || inputData.team?.teamMembers?.size.safe() < inputData.teamSize)) {
            // Plain strings are wrapped in SpannableStringBuilder so every info block carries the
            // same text type; ids here come from the text's hash as an Int.
            val text = context.getString(R.string.team_purchase_not_buy_status_desc)
            result.add(TeamPurchaseInfoItemModel(text.hashCode(), SpannableStringBuilder(text),
                    ContextCompat.getDrawable(context, R.drawable.round_rect_bkg_white_6)))
        }

        // Team is IN_PROGRESS, the purchase is not required and the team is full
        if (inputData.team != null
                && inputData.team?.status == TeamStatus.IN_PROGRESS
                && inputData.team?.purchaseRequired == false
                && inputData.team?.teamMembers?.size.safe() >= inputData.teamSize) {
            // The approval date is formatted without time and shown highlighted at the end of the
            // built text.
            val text = getMinimumTeamCollectedText(toolsManager.getFormattedDate(inputData.team?.shouldBeApprovedAt, "dd.MM.yyyy"))
            result.add(TeamPurchaseInfoItemModel(text.hashCode(), text,
                    ContextCompat.getDrawable(context, R.drawable.round_rect_bkg_white_6)))
        }

        // Team is WAITING_FOR_BONUS, full and needs no purchase: shows both the creation time and
        // the approval date.
        if (inputData.team != null
                && inputData.team?.status == TeamStatus.WAITING_FOR_BONUS
                && inputData.team?.teamMembers?.size.safe() >= inputData.teamSize
                && inputData.team?.purchaseRequired == false) {
            val text = getTeamCollectedText(toolsManager.getFormattedDate(inputData.team?.startedAt, "dd.MM.yyyy HH:mm"),
                    toolsManager.getFormattedDate(inputData.team?.shouldBeApprovedAt, "dd.MM.yyyy"))
            result.add(TeamPurchaseInfoItemModel(text.hashCode(), text,
                    ContextCompat.getDrawable(context, R.drawable.round_rect_bkg_white_6)))
        }

        // Team is WAITING_FOR_BONUS and full but still needs a purchase: shows the expired invite
        // text with the creation time only.
        if (inputData.team != null
                && inputData.team?.status == TeamStatus.WAITING_FOR_BONUS
                && inputData.team?.teamMembers?.size.safe() >= inputData.teamSize
                && inputData.team?.purchaseRequired == true) {
            val text = getTimeForJoinFriendsExpiredText(toolsManager.getFormattedDate(inputData.team?.startedAt, "dd.MM.yyyy HH:mm"))
            result.add(TeamPurchaseInfoItemModel(text.hashCode(), text,
                    ContextCompat.getDrawable(context, R.drawable.round_rect_bkg_white_6)))
        }

        // A FAILED team that needed no purchase gets the composed cancellation text on the white
        // background.
        if (inputData.team != null
                && inputData.team?.status == TeamStatus.FAILED
                && inputData.team?.purchaseRequired == false) {
            val text = getBonusCanceledText(toolsManager.getFormattedDate(inputData.team?.startedAt, "dd.MM.yyyy HH:mm"))
            result.add(TeamPurchaseInfoItemModel(text.hashCode(), text,
                    ContextCompat.getDrawable(context, R.drawable.round_rect_bkg_white_6)))
        }

        // A FAILED team that still needed a purchase gets a plain title on the pink background
        // instead.
        if (inputData.team != null
                && inputData.team?.status == TeamStatus.FAILED
                && inputData.team?.purchaseRequired == true) {
            val text = context.getString(R.string.team_purchase_declined_status_title)
            result.add(TeamPurchaseInfoItemModel(text.hashCode(), SpannableStringBuilder(text),
                    ContextCompat.getDrawable(context, R.drawable.round_rect_pink_bkg)))
        }
        return result
    }

    // Builds three styled parts in sequence: a bold title line, a black body, then the date in
    // blue and bold. Each start offset is read before its part is appended, and
    // INCLUSIVE_EXCLUSIVE spans grow if text is inserted at their start but not at their end.
    private fun getMinimumTeamCollectedText(shouldBeApprovedAt: String): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        val boldFontStyleSpan = StyleSpan(Typeface.BOLD)
        var start = result.length
        result.append(context.getString(R.string.team_purchase_minimum_team_collected_title))
        result.append('\n')
        result.setSpan(boldFontStyleSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val labelDescriptionTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black))
        start = result.length
        result.append(context.getString(R.string.team_purchase_invite_more_friends_text))
        result.append('\n')
        result.append(context.getString(R.string.team_purchase_bonus_should_be_approved_at_text))
        result.append(" ")
        result.setSpan(labelDescriptionTextColor, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val bonusExpirationTime = StyleSpan(Typeface.BOLD)
        val bonusExpirationTimeStart = result.length
        val bonusExpirationTimeTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.re_blue_2))

        // This offset is read before the date is appended, so it equals the start above and both
        // date spans cover just the date; e.g. length 40 and a ten-character date give spans from
        // 40 to 50.
        val bonusExpirationTimeEnd = result.length
        result.append(shouldBeApprovedAt)
        result.setSpan(bonusExpirationTimeTextColor, bonusExpirationTimeStart, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        result.setSpan(bonusExpirationTime, bonusExpirationTimeEnd, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return result
    }

    // Same layout as getMinimumTeamCollectedText, with an extra black line giving the team
    // creation time before the highlighted approval date.
    private fun getTeamCollectedText(startedAt: String, shouldBeApprovedAt: String): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        val boldFontStyleSpan = StyleSpan(Typeface.BOLD)
        var start = result.length
        result.append(context.getString(R.string.team_purchase_team_collected_title))
        result.append('\n')
        result.setSpan(boldFontStyleSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val labelDescriptionTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black))
        start = result.length
        result.append(context.getString(R.string.team_purchase_time_to_invite_expired))
        result.append('\n')
        result.append(String.format("%s %s",
                context.getString(R.string.team_purchase_team_create_date_text),
                startedAt
        ))
        result.append('\n')
        result.append(context.getString(R.string.team_purchase_bonus_should_be_approved_at_text))
        result.append(" ")
        result.setSpan(labelDescriptionTextColor, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val bonusExpirationTime = StyleSpan(Typeface.BOLD)
        val bonusExpirationTimeStart = result.length
        val bonusExpirationTimeTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.re_blue_2))

        val bonusExpirationTimeEnd = result.length
        result.append(shouldBeApprovedAt)
        result.setSpan(bonusExpirationTimeTextColor, bonusExpirationTimeStart, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        result.setSpan(bonusExpirationTime, bonusExpirationTimeEnd, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return result
    }

    // Only the first line is bold; the waiting text, the creation time and the unmet-conditions
    // line all share one black span, and no date is highlighted.
    private fun getTimeForJoinFriendsExpiredText(teamCreatedStr: String): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        val boldFontStyleSpan = StyleSpan(Typeface.BOLD)
        var start = result.length
        result.append(context.getString(R.string.team_purchase_time_to_invite_expired))
        result.append('\n')
        result.setSpan(boldFontStyleSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val labelDescriptionTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black))
        start = result.length
        result.append(context.getString(R.string.team_purchase_waiting_for_purchases))
        result.append('\n')
        result.append(String.format("%s %s",
                context.getString(R.string.team_purchase_team_create_date_text),
                teamCreatedStr
        ))
        result.append('\n')
        result.append(context.getString(R.string.team_purchase_conditions_not_done))
        result.setSpan(labelDescriptionTextColor, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return result
    }

    // Same shape as getTimeForJoinFriendsExpiredText: a bold rejection title followed by one black
    // span over the expiry text, the creation time and the no-purchase explanation.
    private fun getBonusCanceledText(teamCreatedStr: String): SpannableStringBuilder {
        val result = SpannableStringBuilder()

        val boldFontStyleSpan = StyleSpan(Typeface.BOLD)
        var start = result.length
        result.append(context.getString(R.string.bonus_rejected))
        result.append('\n')
        result.setSpan(boldFontStyleSpan, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val labelDescriptionTextColor = ForegroundColorSpan(ContextCompat.getColor(context, R.color.black))
        start = result.length
        result.append(context.getString(R.string.team_purchase_time_expired))
        result.append('\n')
        result.append(String.format("%s %s",
                context.getString(R.string.team_purchase_team_create_date_text),
                teamCreatedStr
        ))
        result.append('\n')
        result.append(context.getString(R.string.team_purchase_minimum_team_no_purchase))
        result.setSpan(labelDescriptionTextColor, start, result.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return result
    }

    // The purchase status is mapped once and reused for the label, the text and the color, so all
    // three always agree; a null list gives an empty list, and a null user still produces an item
    // whose user fields go through safe().
    private fun transformCampaignTeamMembersToRvListItems(inputData: List<TeamMember>?): List<CampaignTeamMemberItemModel> {
        if (inputData != null) {
            val result = ArrayList<CampaignTeamMemberItemModel>(inputData.size)
            for (item in inputData) {
                val teamMemberPurchaseStatus = mapTeamMemberPurchaseStatus(item.purchaseStatus)
                result.add(CampaignTeamMemberItemModel(
                        item.id,
                        item.user?.name.safe(),
                        item.user?.id.safe(),
                        item.user?.avatarUrl.safe(),
                        teamMemberPurchaseStatus,
                        getPurchaseStatusLocalizedText(teamMemberPurchaseStatus),
                        getPurchaseStatusTextColor(teamMemberPurchaseStatus)
                ))
            }
            return result
        }
        return emptyList()
    }

    // The when expression covers all four statuses with no else branch, so adding a status to
    // TeamMemberPurchaseStatus stops this from compiling until it is handled.
    private fun getPurchaseStatusLocalizedText(purchaseStatus: TeamMemberPurchaseStatus): String {
        return when (purchaseStatus) {
            TeamMemberPurchaseStatus.APPROVED ->
                context.getString(R.string.team_purchase_person_in_team_status_approved)
            TeamMemberPurchaseStatus.PENDING ->
                context.getString(R.string.team_purchase_person_in_team_status_pending)
            TeamMemberPurchaseStatus.DECLINED ->
                context.getString(R.string.team_purchase_person_in_team_status_declined)
            TeamMemberPurchaseStatus.NONE ->
                context.getString(R.string.team_purchase_person_in_team_status_none)
        }
    }

    // APPROVED and PENDING share the blue color; every other status, currently DECLINED and NONE,
    // falls to gray.
    private fun getPurchaseStatusTextColor(purchaseStatus: TeamMemberPurchaseStatus) =
            when (purchaseStatus) {
                TeamMemberPurchaseStatus.APPROVED, TeamMemberPurchaseStatus.PENDING ->
                    ContextCompat.getColor(context, R.color.re_blue_2)
                else ->
                    ContextCompat.getColor(context, R.color.re_gray_new)
            }
}
