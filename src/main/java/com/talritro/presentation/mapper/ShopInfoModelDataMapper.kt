/*
 * Builds the ordered list of recycler items for a shop's terms screen from a ShopInfoModel and the
 * user's optional cashback rate data. transformShopTermsItems is the only public entry, and each
 * private transform builds one kind of item. Rate condition descriptions that contain links are
 * parsed from HTML, and each URLSpan is swapped for a TouchableSpan whose click either opens
 * ShopTransactionBrowser for a shop id or hands the parsed URL to mainFlowCoordinator. That
 * coordinator is field-injected after construction, so it must be set before any such link is
 * tapped.
 */
package com.talritro.presentation.mapper

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.talritro.data.manager.ExternalUrlParser
import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.domain.model.campaign.TeamStatus
import com.talritro.presentation.R
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseAction
import com.talritro.presentation.model.recycleAdapterModels.shopInfo.GroupPurchasesItemModel
import com.talritro.presentation.model.shop.ShopInfoModel
import com.talritro.presentation.model.shopInfo.RateConditionItemModel
import com.talritro.presentation.model.shopInfo.ShopConditionsLayoutModel
import com.talritro.presentation.model.shopInfo.ShopTermDescriptionModel
import com.talritro.presentation.model.shopInfo.ShopTermLayoutModel
import com.talritro.presentation.model.user.UserCashbackRateModel
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator
import com.talritro.presentation.utils.LinkTouchMovementMethod
import com.talritro.presentation.utils.StringUtils
import com.talritro.presentation.utils.TouchableSpan
import com.talritro.presentation.view.activity.ShopTransactionBrowser
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import java.text.DecimalFormat
import javax.inject.Inject
import kotlin.math.abs

class ShopInfoModelDataMapper @Inject
constructor(val context: Context,
            val toolsManager: ToolsManager) {

    // lateinit, so reading it before injection throws; only the click handler of a non-shop link
    // reads it.
    @Inject
    lateinit var mainFlowCoordinator: MainFlowCoordinator

    // Item order is fixed: team purchase card when a campaign exists, then the crediting-time card
    // (always present), then a conditions header with one row per rate condition, then the
    // description card.
    fun transformShopTermsItems(shopInfoModel: ShopInfoModel, userCashbackRateModel: UserCashbackRateModel?): List<RecyclerItem<*>> {
        val items: MutableList<RecyclerItem<*>> = ArrayList()

        if (shopInfoModel.hasTeamPurchaseCampaign()) {
            items.add(transformGroupPurchasesModel(shopInfoModel))
        }

        items.add(transformTimeForCrediting(shopInfoModel))

        // The header is added only together with a non-empty condition list, so it never shows
        // without rows.
        if (userCashbackRateModel != null && userCashbackRateModel.rateConditions != null && userCashbackRateModel.rateConditions.isNotEmpty()) {
            items.add(ShopConditionsLayoutModel())
            items.addAll(transformRateConditions(userCashbackRateModel))
        }
        if (!shopInfoModel.description.isNullOrEmpty()) {
            items.add(transformBodyDescription(shopInfoModel))
        }
        return items
    }

    private fun transformTimeForCrediting(shopInfoModel: ShopInfoModel): ShopTermLayoutModel {
        val stockCondModel = ShopTermLayoutModel()
        // The id comes from the waiting-time title's hash, so two term cards with equal titles
        // share an id.
        stockCondModel.longId = shopInfoModel.waitingTimeTitleStr.hashCode().toLong()
        stockCondModel.waitingDurationTxt = shopInfoModel.waitingTimeTitleStr
        stockCondModel.appearanceDurationTxt = shopInfoModel.cashbackAppearanceTimeStr
        stockCondModel.pendingDurationTxt = shopInfoModel.cashbackWaitingTimeStr
        stockCondModel.maxPendingDurationTxt = shopInfoModel.cashbackPendingTimeStr
        return stockCondModel
    }

    private fun transformRateConditions(userCashbackRateModel: UserCashbackRateModel): List<RecyclerItem<*>> {
        val list = ArrayList<RecyclerItem<*>>()
        for (cond in userCashbackRateModel.rateConditions) {
            // The whole if/else is the right operand of the plus. For example, value 5.0 with
            // rateType "percent" gives "5.0%", and with rateType "pts" it gives "5.0 pts".
            var rateValue: String = cond.value.toString() + if (cond.rateType == "percent") "%" else " " + cond.rateType
            var priceTextColor = ContextCompat.getColor(context, R.color.re_black_trans)
            var isRateConditionBoost = 0
            // The defaults 8 and 0 match View.GONE and View.VISIBLE, so the default-rate
            // description stays hidden unless the rate is boosted.
            var setCashbackDescriptionVisibility = 8
            // A condition counts as boosted only when the default is positive and differs from the
            // value by at least 1e-8. For example, default 3.0 and value 5.0 give red text, boost
            // 16 and a visible description, while a default of 0 is never boosted.
            if (abs(cond.defaultValue - cond.value) >= 1e-8f && cond.defaultValue > 1e-8f) {
                priceTextColor = ContextCompat.getColor(context, R.color.re_red)
                isRateConditionBoost = 16
                setCashbackDescriptionVisibility = 0
            }
            val defaultRateValue: String = cond.defaultValue.toString()
            val descriptionText = cond.description
            val descriptionTextColor = ContextCompat.getColor(context, R.color.re_rate_cond_gray)
            val item = RateConditionItemModel(rateValue, defaultRateValue,
                    priceTextColor, descriptionTextColor, setCashbackDescriptionVisibility, isRateConditionBoost, descriptionText)
            // This is a plain substring test, so any text containing "href" goes through HTML
            // parsing, and only that path gets the link movement method that makes the spans
            // respond to touches.
            if (descriptionText.contains("href")) {
                val spanableText = SpannableString.valueOf(getDescription(descriptionText))
                item.descriptionSpanableText = spanableText
                item.movementMthod = LinkTouchMovementMethod()
            } else {
                item.descriptionSpanableText = SpannableString(descriptionText)
            }
            list.add(item)
        }
        return list
    }

    // Converts the HTML to spanned text and copies it into a mutable builder, so each URLSpan can
    // be replaced in place.
    private fun getDescription(originalDescription: String): SpannableStringBuilder {
        val strBuilder = StringUtils.fromHtml(originalDescription)
        val spans = SpannableStringBuilder(strBuilder)
        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        val urls = spans.getSpans(0, strBuilder.length, URLSpan::class.java)

        for (urlSpan in urls) {
            makeLinkClickable(spans, urlSpan)
        }
        return spans
    }

    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        // Start, end and flags are read before the URLSpan is removed, so the new span covers
        // exactly the same range.
        val start = strBuilder.getSpanStart(urlSpan)
        val end = strBuilder.getSpanEnd(urlSpan)
        val flags = strBuilder.getSpanFlags(urlSpan)
        val touchableSpan = object : TouchableSpan(
                ContextCompat.getColor(context, R.color.shop_final_red_text),
                ContextCompat.getColor(context, R.color.shop_final_red_text),
                ContextCompat.getColor(context, R.color.black_tr_15), -1, true) {
            override fun onClick(widget: View) {
                // A link is first matched against the pattern view/ followed by digits, and a shop
                // id found there wins over general URL routing.
                val id = ExternalUrlParser.getShopId(urlSpan.url, "view/(\\d+)")
                if (id != null) {
                    val intent = Intent(context, ShopTransactionBrowser::class.java)
                    intent.putExtra("shop_id", id)
                    // The mapper holds a plain Context rather than an Activity, so starting an
                    // activity from it needs FLAG_ACTIVITY_NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                } else {
                    // Nothing happens when parsing yields null or the parsed data does not ask to
                    // open a screen.
                    val urlData = ExternalUrlParser.parse(urlSpan.url)
                    urlData?.let {
                        if (it.needToOpenScreen()) {
                            mainFlowCoordinator.openNextScreen(urlData)
                        }
                    }
                }
            }
        }
        strBuilder.setSpan(touchableSpan, start, end, flags)
        // Removing the original URLSpan stops its default URL handling from also firing on click.
        strBuilder.removeSpan(urlSpan)
    }

    private fun transformBodyDescription(shopInfoModel: ShopInfoModel): ShopTermDescriptionModel {
        val shopTermDescriptionModel = ShopTermDescriptionModel()
        shopTermDescriptionModel.description = shopInfoModel.description
        // The same hash-based id scheme as the crediting card, keyed on the description text.
        shopTermDescriptionModel.longId = shopInfoModel.description.hashCode().toLong()
        return shopTermDescriptionModel
    }

    private fun transformGroupPurchasesModel(shopInfoModel: ShopInfoModel): GroupPurchasesItemModel {

        val safeCampaignModel = shopInfoModel.teamPurchaseCampaignModel

        // canCreateTeam is checked first, so a campaign allowing both actions offers team
        // creation.
        val teamPurchaseAction = when {
            safeCampaignModel.canCreateTeam -> TeamPurchaseAction.CREATE_TEAM
            safeCampaignModel.canInviteToTeam -> TeamPurchaseAction.INVITE_TO_TEAM
            else -> TeamPurchaseAction.NONE
        }

        val statusTxtRes = if (teamPurchaseAction == TeamPurchaseAction.CREATE_TEAM) {
            R.string.team_purchase_status_prepared_desc
        } else {
            // With no team, ownerId is null, so the non-owner text is chosen whenever userId is
            // non-null.
            if (safeCampaignModel.team?.ownerId != safeCampaignModel.userId) {
                R.string.team_purchase_status_in_progress_desc
            } else {
                R.string.team_purchase_status_in_progress_owner_desc
            }
        }

        // Pattern "#.##" keeps at most two decimals and drops trailing zeros: 10.0 gives "10",
        // 12.5 gives "12.5" and 3.456 gives "3.46".
        val df = DecimalFormat("#.##")

        // Gives "amount currency" text, or an empty string when no bonus is set; the !! repeats
        // the null check because the property is not smart-cast.
        val bonusAmount = if (safeCampaignModel.bonusAmount != null) {
            String.format("%s %s", df.format(safeCampaignModel.bonusAmount!!.amount), toolsManager.convertCurrency(safeCampaignModel.bonusAmount!!.currency))
        } else {
            ""
        }
        val minAmount = if (safeCampaignModel.minimalPurchaseAmount != null) {
            String.format("%s %s", df.format(safeCampaignModel.minimalPurchaseAmount!!.amount), toolsManager.convertCurrency(safeCampaignModel.minimalPurchaseAmount!!.currency))
        } else {
            ""
        }

        // teamSize serves as both the plural quantity and its format argument. With the device
        // clock at 10:00:05 and the server at 10:00:00, the offset is 5000 ms. The purchase
        // deadline falls back to 0 without a team, and the owner and in-progress flags come from
        // the team when it exists.
        return GroupPurchasesItemModel(safeCampaignModel.id.toLong(),
                context.getString(R.string.team_purchase_title_txt),
                    safeCampaignModel.userId == safeCampaignModel.team?.ownerId,
                        context.getString(statusTxtRes),
                            bonusAmount,
                                minAmount,
                                    context.resources.getQuantityString(
                                        R.plurals.team_purchase_shop_info_persons_plural,
                                            safeCampaignModel.teamSize, safeCampaignModel.teamSize),
                                                safe(safeCampaignModel.team?.inviteUrl),
                                                    // offset between device clock and server clock
                                                    safeCampaignModel.deviceResponseTime.timeInMillis - safeCampaignModel.serverTime.timeInMillis,
                                                        safeCampaignModel.team?.purchasingUntil?.timeInMillis ?: 0,
                                                            safeCampaignModel.activeUntil,
                                                                toolsManager.getFormattedDate(safeCampaignModel.activeUntil, "dd.MM.yyyy"),
                                                                    context.getString(R.string.team_purchase_date_short_format),
                                                                            safeCampaignModel.team?.status == TeamStatus.IN_PROGRESS,
                                                                                context.getString(R.string.timer_ended_label_text),
                                                                                    safe(safeCampaignModel.id), shopInfoModel.shopName, teamPurchaseAction)
    }
}
