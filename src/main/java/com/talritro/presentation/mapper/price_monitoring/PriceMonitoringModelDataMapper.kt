/*
 * Turns price-monitoring domain records into list models for the presentation layer. These include
 * teaser cards with price labels, colors, cashback and auto-promotion data, and a per-day chart
 * marker map, plus fixed radio option lists and an optional banner shown when push notifications
 * are off. mapTeasers sends each record through mapTeaser. mapTeaser builds the chart markers once
 * and reuses them both to pick the chart placeholder and to decide whether a price change line is
 * shown. Text and colors come from the injected Context, and price, currency and date formatting
 * from ToolsManager. The mapper keeps no state between calls, so each call builds its result
 * fresh.
 */
package com.talritro.presentation.mapper.price_monitoring

import android.content.Context

import androidx.core.content.ContextCompat

import com.talritro.data.manager.ToolsManager
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.PriceMonitoring
import com.talritro.domain.model.price_monitoring.PriceMonitoringPriceStamp
import com.talritro.domain.model.price_monitoring.PriceMonitoringRateType
import com.talritro.domain.model.price_monitoring.PriceMonitoringResolvingState
import com.talritro.domain.model.price_monitoring.PriceMonitoringTargetStatus
import com.talritro.presentation.R
import com.talritro.presentation.model.price_monitoring.PriceMonitoringDeleteReasonRadioItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringSettingsRadioItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserPushesDisabledItemModel
import com.talritro.presentation.model.shop.AutoPromotionModel
import com.talritro.presentation.utils.PushNotificationsUtils
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.custom.PriceMonitoringChartView

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

import kotlin.math.abs

import org.apache.commons.lang3.time.DateUtils

class PriceMonitoringModelDataMapper @Inject constructor(private val toolsManager: ToolsManager, private val context: Context) {

  /**
   * Builds four threshold options with values 1, 5, 10 and 0, and only the first passes true as
   * its flag. Value 0 pairs with the not-notify text and the red color, which matches mapTeaser
   * treating a deltaPercent of exactly 0 as notifications being disabled.
   */
  fun getNotificationOptions(): List<PriceMonitoringSettingsRadioItemModel> = listOf(
      PriceMonitoringSettingsRadioItemModel(1,
          context.getString(R.string.price_monitoring_settings_option_percent_with_format, 1),
          ContextCompat.getColor(context, R.color.re_black_light_new),
          true)
      ,
      PriceMonitoringSettingsRadioItemModel(5,
          context.getString(R.string.price_monitoring_settings_option_percent_with_format, 5),
          ContextCompat.getColor(context, R.color.re_black_light_new),
          false),
      PriceMonitoringSettingsRadioItemModel(10,
          context.getString(R.string.price_monitoring_settings_option_percent_with_format, 10),
          ContextCompat.getColor(context, R.color.re_black_light_new),
          false),
      PriceMonitoringSettingsRadioItemModel(0,
          context.getString(R.string.price_monitoring_settings_option_not_notify),
          ContextCompat.getColor(context, R.color.re_red),
          false))

  /**
   * Builds four delete reasons that share the same two colors; the boolean argument is true only
   * for the last two entries.
   */
  fun getDeleteReasons(): List<PriceMonitoringDeleteReasonRadioItemModel> = listOf(
      PriceMonitoringDeleteReasonRadioItemModel(
          context.getString(R.string.price_monitoring_delete_reason_purchased_label),
          false,
          ContextCompat.getColor(context, R.color.white),
          ContextCompat.getColor(context, R.color.gray_100)),
      PriceMonitoringDeleteReasonRadioItemModel(
          context.getString(R.string.price_monitoring_delete_reason_changed_mind_label),
          false,
          ContextCompat.getColor(context, R.color.white),
          ContextCompat.getColor(context, R.color.gray_100)),
      PriceMonitoringDeleteReasonRadioItemModel(
          context.getString(R.string.price_monitoring_delete_reason_app_does_not_label),
          true,
          ContextCompat.getColor(context, R.color.white),
          ContextCompat.getColor(context, R.color.gray_100)),
      PriceMonitoringDeleteReasonRadioItemModel(
          context.getString(R.string.price_monitoring_delete_reason_other_label),
          true,
          ContextCompat.getColor(context, R.color.white),
          ContextCompat.getColor(context, R.color.gray_100)))


  fun mapTeasers(monitors: List<PriceMonitoring>, isForDetailsPage: Boolean, isSelectionMode: Boolean, selectedItems: List<String>, isAutoSelectEnabled: Boolean): List<RecyclerItem<*>> {
    return mutableListOf<RecyclerItem<*>>().apply {
      // When auto-select is enabled, every teaser is marked selected whatever selectedItems holds;
      // otherwise an item is selected only if its id appears in that list. The output order
      // follows the input order.
      addAll(monitors.map { mapTeaser(it, isForDetailsPage, isSelectionMode, isAutoSelectEnabled || it.id in selectedItems) })
    }
  }

  /**
   * Computes the chart markers before anything else because two later steps depend on them. The
   * placeholder choice checks whether the map is empty, and the price change info is hidden when
   * the flattened markers number fewer than two.
   */
  fun mapTeaser(monitoring: PriceMonitoring, isForDetailsPage: Boolean, isSelectionMode: Boolean, isSelected: Boolean = false): PriceMonitoringTeaserItemModel {
    val isDeleted = monitoring.target?.status == PriceMonitoringTargetStatus.DELETED
    val chartMarkers = mapChartMarkers(monitoring)
    val placeholderTextAndColor = mapPlaceholderTextAndColor(monitoring, chartMarkers, monitoring.expired)
    val hasCashback = monitoring.target?.clientCashback?.actualRateProduct != null
    val autoPromotionRateType = monitoring.target?.clientCashback?.rateIncrease?.type

    var autoPromotionModel: AutoPromotionModel? = null

    // An auto-promotion model exists only when the rate increase type string is exactly
    // "auto_promotion". Otherwise it stays null, and the duration title built from it is null as
    // well.
    if (autoPromotionRateType == "auto_promotion") {
      autoPromotionModel = mapAutopromo(monitoring)
    }

    // The shop logo and name are withheld while resolution is PENDING, and the name falls back
    // from the shop name to the origin title. Notifications count as disabled whenever system
    // pushes are off. Otherwise they count as disabled only when deltaPercent equals 0f, so a
    // missing config does not count. A DELETED target turns the day-count, min and max text gray.
    return PriceMonitoringTeaserItemModel(id = monitoring.id,
        resolvingState = monitoring.resolvingState,
        url = monitoring.url,
        goLink = monitoring.goLink,
        deltaPercent = when (monitoring.resolvingState) {
          // A FAILED resolution reports -1 in place of a percentage. In every other state, the
          // configured float is truncated by toInt, so for example 5.7 becomes 5.
          PriceMonitoringResolvingState.FAILED -> -1
          else -> monitoring.notificationConfig?.deltaPercent?.toInt().safe()
        },
        title = mapTitle(monitoring)!!,
        initialPrice = mapInitialPriceLabel(monitoring),
        currentPrice = mapCurrentPriceTitle(monitoring),
        priceChangesInfo = mapPriceChanges(monitoring, chartMarkers.values.toList().flatten()),
        productImg = monitoring.target?.images?.firstOrNull(),
        placeholderText = placeholderTextAndColor.first,
        placeholderColor = placeholderTextAndColor.second,
        shopImg = if (monitoring.resolvingState != PriceMonitoringResolvingState.PENDING) monitoring.origin?.logo else null,
        shopId = monitoring.origin?.shop?.id,
        shopName = if (monitoring.resolvingState != PriceMonitoringResolvingState.PENDING) monitoring.origin?.shop?.name ?: monitoring.origin?.title else null,
        priceChangesInDays = mapPriceChangesInDays(monitoring.daysGone),
        minPrice = mapMinPrice(monitoring.targetPriceHistory),
        maxPrice = mapMaxPrice(monitoring.targetPriceHistory),
        priceChangesInDaysTextColor = ContextCompat.getColor(context, if (isDeleted) R.color.re_gray_new else R.color.re_black_light_new),
        minPriceTextColor = ContextCompat.getColor(context, if (isDeleted) R.color.re_gray_new else R.color.re_green),
        maxPriceTextColor = ContextCompat.getColor(context, if (isDeleted) R.color.re_gray_new else R.color.re_red),
        isNeedCashbackInfo = monitoring.resolvingState != PriceMonitoringResolvingState.PENDING,
        isNotificationDisabled = if (PushNotificationsUtils.isEnabled(context)) monitoring.notificationConfig?.deltaPercent == 0f else true,
        isExpired = monitoring.expired,
        isDeleted = isDeleted,
        chartMarkers = chartMarkers,
        hasCashback = hasCashback,
        formattedProductCashbackValue = toolsManager.formatPrice(monitoring.target?.clientCashback?.actualRateProduct.safe()),
        formattedProductCashbackCurrency = mapProduceCashbackCurrency(hasCashback, monitoring),
        autoPromo = autoPromotionModel,
        autoPromoDurationTitle = mapAutopromoDurationTitle(autoPromotionModel),
        isForDetailsPage = isForDetailsPage,
        selectionShadowColorNotSelected = ContextCompat.getColor(context, R.color.transparent),
        selectionShadowColorSelected = ContextCompat.getColor(context, R.color.black_tr_15),
        isSelectModeEnabled = isSelectionMode,
        isSelected = isSelected)
  }

  /**
   * Any value below 1 yields an empty label. For example, a value of 3 selects the plural form for
   * three and passes 3 as the format argument.
   */
  private fun mapPriceChangesInDays(daysGone: Int): String =
      when {
        daysGone < 1 ->  ""
        else -> context.resources.getQuantityString(R.plurals.price_monitoring_teaser_price_changes_for_days_plural, daysGone, daysGone)
      }

  /**
   * Returns an empty unit when there is no cashback. A percent-type rate shows "%", and any other
   * type shows the converted currency name, or empty text if no currency is set. The presence
   * check reads clientCashback, while the unit is read from target.cashback.
   */
  private fun mapProduceCashbackCurrency(hasCashback: Boolean, priceMonitoring: PriceMonitoring): String =
      if(hasCashback.not()) ""
      else {
        when(priceMonitoring.target?.cashback?.rate?.type){
          PriceMonitoringRateType.PERCENT.type -> "%"
          else -> {
            priceMonitoring.target?.cashback?.rate?.currency?.name?.let { toolsManager.convertCurrency(it) } ?: ""
          }
        }
      }

  /**
   * The end time is parsed with a pattern whose Z is a quoted literal, using the device's default
   * time zone id. If the parse returns null, endAtTimeInMillis stays null.
   */
  private fun mapAutopromo(monitoring: PriceMonitoring): AutoPromotionModel = AutoPromotionModel().apply {

    val calendar = toolsManager.parseDateInTargetTimezone(
        monitoring.target?.clientCashback?.rateIncrease?.endAt,
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        TimeZone.getDefault().id)

    val endsAt = calendar?.timeInMillis

    // Calling toString on a nullable id produces the text "null" when the rate increase or its id
    // is missing.
    id = monitoring.target?.clientCashback?.rateIncrease?.id.toString()
    availableApplying = monitoring.target?.clientCashback?.rateIncrease?.availableApplying.safe()
    description = monitoring.target?.clientCashback?.rateIncrease?.description.safe()
    this.endAtTimeInMillis = endsAt
    // The timestamp format comes from the monitoring record itself.
    this.setTimeStampFormat(monitoring.autoPromoTimeStampFormat)
    maxApplying = monitoring.target?.clientCashback?.rateIncrease?.maxApplying.safe()
    duration = monitoring.target?.clientCashback?.rateIncrease?.duration.safe().toLong()
  }

  /**
   * The result carries no duration data. It is the fixed localized string whenever a model exists,
   * and null otherwise.
   */
  private fun mapAutopromoDurationTitle(autoPromotionModel: AutoPromotionModel?): String? =
      autoPromotionModel?.let {
        context.getString(R.string.products_search_result_page_autopromo_duration_time)
      }

  private fun getAutoPromoTimeStampFormat() = "%02d:%02d:%02d"

  private fun mapMinPrice(priceStamps: List<PriceMonitoringPriceStamp>): String {
    // A stamp with no amount compares as 0. For amounts 100, missing and 80, the stamp with the
    // missing amount is picked as the minimum. An empty history gives a null stamp.
    val minStamp = priceStamps.minByOrNull { it.price?.amount ?: 0f }
    return createFormattedValue(minStamp?.price?.amount.safe(), minStamp?.price?.currency?.name.safe())
  }

  private fun mapMaxPrice(priceStamps: List<PriceMonitoringPriceStamp>): String {
    // A missing amount compares as 0 here too, so such a stamp wins only if every other amount is
    // 0 or below.
    val maxStamp = priceStamps.maxByOrNull { it.price?.amount ?: 0f }
    return createFormattedValue(maxStamp?.price?.amount.safe(), maxStamp?.price?.currency?.name.safe())
  }

  private fun mapPriceChanges(target: PriceMonitoring, chartMarkers: List<PriceMonitoringChartView.Marker>): PriceMonitoringTeaserItemModel.PriceChangesInfo? {
    // Returns null unless the chart has at least two markers and the target is not DELETED, so
    // this line appears only alongside a drawn chart.
    if(chartMarkers.size < 2 || target.target?.status == PriceMonitoringTargetStatus.DELETED) return null
    return when {
      // This branch is taken only when both the initial price and the current stamp price are
      // present, and that check is what makes the non-null assertions on the next line hold.
      target.initialPrice?.let { initPrice -> target.target?.priceStamp?.price?.let { initPrice to it } } != null -> {
        with(target.initialPrice!! to target.target!!.priceStamp!!.price!!) {
          // The currency shown comes from the current price, not the initial one.
          val currencyCode = target.target?.priceStamp?.price?.currency?.name
          when {
            // Here first is the initial price and second the current price. With an initial price
            // of 1200 and a current price of 1000, the label is the drop text with "-200" and the
            // currency, in green with the down icon.
            first.amount > second.amount -> {
              PriceMonitoringTeaserItemModel.PriceChangesInfo(
                  context.getString(R.string.price_monitoring_teaser_price_drop_label),
                  String.format("-%s %s", toolsManager.formatPrice(abs(first.amount-second.amount)), if (currencyCode != null) toolsManager.convertCurrency(currencyCode) else ""),
                  ContextCompat.getColor(context, R.color.re_green),
                  R.drawable.ic_price_down)
            }
            // With an initial price of 1000 and a current price of 1200, the label shows "+200" in
            // red with the up icon. abs keeps the sign only in the format prefix.
            first.amount < second.amount -> {
              PriceMonitoringTeaserItemModel.PriceChangesInfo(
                  context.getString(R.string.price_monitoring_teaser_price_increase_label),
                  String.format("+%s %s", toolsManager.formatPrice(abs(second.amount-first.amount)), if (currencyCode != null) toolsManager.convertCurrency(currencyCode) else ""),
                  ContextCompat.getColor(context, R.color.re_red),
                  R.drawable.ic_price_up)
            }
            else -> {
              // Equal amounts give the no-change text in blue, with no amount text and no icon.
              PriceMonitoringTeaserItemModel.PriceChangesInfo(
                  context.getString(R.string.price_monitoring_teaser_no_change_in_price_label),
                  null,
                  ContextCompat.getColor(context, R.color.re_blue_2),
                  null)
            }
          }
        }
      }
      else ->  null
    }
  }

  private fun mapTitle(target: PriceMonitoring): String? {
    // Falls back to the monitored url when the target title is null or empty.
    return if (target.target?.title.isNullOrEmpty()) {
      target.url
    } else {
      target.target?.title
    }
  }

  /**
   * A PENDING record shows nothing. A FAILED record, or one without an initial price, shows the
   * failure text. Otherwise the template receives the formatted amount and the converted currency,
   * or empty text if the price has no currency.
   */
  private fun mapInitialPriceLabel(target: PriceMonitoring): String {
    return when {
      target.resolvingState == PriceMonitoringResolvingState.PENDING -> ""
      target.resolvingState == PriceMonitoringResolvingState.FAILED || target.initialPrice == null -> context.getString(R.string.price_monitoring_teaser_initial_price_failed)
      else -> {
        val currencyCode = target.initialPrice?.currency?.name
        context.getString(R.string.price_monitoring_teaser_initial_price_template,
            toolsManager.formatPrice(target.initialPrice?.amount.safe()),
            if (currencyCode != null) toolsManager.convertCurrency(currencyCode) else "")
      }
    }
  }

  private fun mapCurrentPriceTitle(target: PriceMonitoring): String {
    return when {
      // Checks run in order, so the PENDING text wins over any price data that is present.
      target.resolvingState == PriceMonitoringResolvingState.PENDING -> context.getString(R.string.price_monitoring_teaser_current_price_pending)
      // A FAILED state, a DELETED target or a missing current price all share one failure text. A
      // DELETED target shows it even when a price is present.
      target.resolvingState == PriceMonitoringResolvingState.FAILED || target.target?.status == PriceMonitoringTargetStatus.DELETED || target.target?.priceStamp?.price == null -> context.getString(R.string.price_monitoring_teaser_current_price_failed)
      else -> {
        val currencyCode = target.target?.priceStamp?.price?.currency?.name
        val price = target.target?.priceStamp?.price?.amount
        // For a current price with no currency, the label is the formatted amount followed by a
        // space and empty text.
        String.format("%s %s", (toolsManager.formatPrice(price.safe())), (if (currencyCode == null) "" else toolsManager.convertCurrency(currencyCode)))
      }
    }
  }

  /**
   * Branch order sets priority. An expired record shows the finished text even when it is deleted
   * or pending. A null text means the chart is drawn with no overlay.
   */
  private fun mapPlaceholderTextAndColor(target: PriceMonitoring, chartMarkers: LinkedHashMap<Calendar, List<PriceMonitoringChartView.Marker>>, isFinished: Boolean): Pair<String?, Int> {
    return when {
      isFinished -> context.getString(R.string.price_monitoring_teaser_chart_placeholder_finished) to ContextCompat.getColor(context, R.color.purple_eb)
      // A deleted target with any markers shows no placeholder text, so its existing history is
      // still drawn.
      target.target?.status == PriceMonitoringTargetStatus.DELETED -> if (chartMarkers.isEmpty()) {
        context.getString(R.string.price_monitoring_teaser_chart_placeholder_deleted_empty_history) to ContextCompat.getColor(context, R.color.purple_eb)
      } else {
        null to ContextCompat.getColor(context, R.color.white_6)
      }
      target.resolvingState == PriceMonitoringResolvingState.PENDING -> context.getString(R.string.price_monitoring_teaser_chart_placeholder_pending) to ContextCompat.getColor(context, R.color.white_6)
      target.resolvingState == PriceMonitoringResolvingState.FAILED -> context.getString(R.string.price_monitoring_teaser_chart_placeholder_failed) to ContextCompat.getColor(context, R.color.purple_eb)
      // This test counts raw history entries, not day groups. Two stamps on the same day therefore
      // pass it, even though the chart would have only one day key.
      target.resolvingState == PriceMonitoringResolvingState.RESOLVED && target.targetPriceHistory.count() < 2 -> context.getString(R.string.price_monitoring_teaser_chart_placeholder_empty_history) to ContextCompat.getColor(context, R.color.blue_light_2)
      else -> null to ContextCompat.getColor(context, R.color.white_6)
    }
  }

  /**
   * Groups stamps by calendar day, then walks day by day from the first key to the last, filling
   * gaps with the last known price. Each marker's x offset is 1 divided by the number of stamps
   * that day. For example, with 100 and 90 on day 1 and 95 on day 3, the result is day 1 with two
   * markers at 0.5 each, day 2 with one synthetic marker at 90 and offset 1, and day 3 with 95 at
   * offset 1.
   */
  private fun mapChartMarkers(target: PriceMonitoring): LinkedHashMap<Calendar, List<PriceMonitoringChartView.Marker>> {
    val priceHistory = target.targetPriceHistory
    return if (priceHistory.isEmpty()) {
      linkedMapOf()
    } else {

      /*
       * Переносим историю цен в мапу, сгруппированную по дням.
       */
      val priceHistoryMap = linkedMapOf<Calendar, MutableList<PriceMonitoringPriceStamp>>()

      // Keys are kept in first-seen order, so the first and last keys are the earliest and latest
      // days only when the history arrives in chronological order.
      priceHistory.forEach { point ->
        val timeKey = DateUtils.truncate(point.timeWhen, Calendar.DATE)
        // A Calendar truncated to the day is used as the key. The later lookups with cloned,
        // incremented calendars depend on Calendar equality matching these keys.
        if (!priceHistoryMap.containsKey(timeKey)) {
          priceHistoryMap[timeKey] = mutableListOf()
        }
        priceHistoryMap[timeKey]?.add(point)
      }

      val dateLast = priceHistoryMap.keys.last()
      val dateFirst = priceHistoryMap.keys.first()

      // The history is non-empty in this branch, so the first key always has a list behind it.
      val firstDateMarkers = priceHistoryMap[dateFirst]!!

      // Инициализируем чарт маркерами первого дня

      val chartMarkers = linkedMapOf(
          dateFirst to firstDateMarkers.map { stamp -> mapPricePointToMarker(stamp, 1f / firstDateMarkers.size) }
      )

      // помним, что dateFirst это начало координаты, а dateLast - конец
      var iterator = dateFirst to firstDateMarkers

      // Проходим по дням между крайними датами
      while (iterator.first.before(dateLast)) {

        // инкрементим день
        val nextIteratorDay = (iterator.first.clone() as Calendar).apply { add(Calendar.DATE, 1) }

        // A day found in the history resets the carried value to that day's last stamp. Only that
        // last price carries into any following empty days.
        if (priceHistoryMap.containsKey(nextIteratorDay)) {
          // Если на следующий день есть маркеры, добавляем их в чарт
          val nextMarkers = priceHistoryMap[nextIteratorDay] ?: mutableListOf()
          chartMarkers[nextIteratorDay] = nextMarkers.map { m -> mapPricePointToMarker(m, 1f / nextMarkers.size) }.toMutableList()
          // Выкидываем все значения кроме последнего, для следующей итерации
          iterator = nextIteratorDay to nextMarkers.last().let { mutableListOf(it) }
        } else {
          // Если на следующий день нет маркеров, переносим на него последнюю известную цену
          val lastIteratorValue = iterator.second.last()
          // An empty day gets one synthetic stamp with the carried price dated to that day, with
          // offset 1 because it stands alone.
          chartMarkers[nextIteratorDay] = mutableListOf(mapPricePointToMarker(
              PriceMonitoringPriceStamp(price = lastIteratorValue.price, timeWhen = nextIteratorDay),
              1f))
          // Запускаем следующую итерацию, которая рисует маркеры на следующий день
          iterator = nextIteratorDay to mutableListOf(lastIteratorValue)
        }
      }

      // Маркеры последнего дня из истории цен
      if (priceHistoryMap.containsKey(dateLast)) {
        // When the whole history falls on one day, the loop never runs and this rewrites the first
        // day's markers with the same values.
        val lastDateMarkers = priceHistoryMap[dateLast]!!
        chartMarkers[dateLast] = lastDateMarkers.map { price -> mapPricePointToMarker(price, 1f / lastDateMarkers.size) }.toMutableList()
      }

      chartMarkers
    }
  }

  /**
   * Every stamp passed in must carry a price, because the raw amount is asserted non-null. The
   * date label uses the "dd MMM" pattern.
   */
  private fun mapPricePointToMarker(priceStamp: PriceMonitoringPriceStamp, offsetOnXAxis: Float) =
      PriceMonitoringChartView.Marker(priceStamp.price!!.amount, createFormattedValue(priceStamp.price?.amount.safe(), priceStamp.price?.currency?.name.safe()),
          toolsManager.getFormattedDate(priceStamp.timeWhen, "dd MMM"), priceStamp.timeWhen, offsetOnXAxis)

  /**
   * Produces "amount currency", joining the formatted price and the converted currency code with a
   * single space.
   */
  private fun createFormattedValue(price: Float, currencyCode: String) = String.format("%s %s", (toolsManager.formatPrice(price)), (toolsManager.convertCurrency(currencyCode)))

  /**
   * Returns the banner model only when push notifications are disabled. Its three strings are the
   * text before the link, the link text and the text after it.
   */
  fun addPMPushesDisabledItemModelIfNeeded(): PriceMonitoringTeaserPushesDisabledItemModel? =
      if (!PushNotificationsUtils.isEnabled(context)) {
        PriceMonitoringTeaserPushesDisabledItemModel(context.getString(R.string.price_monitoring_teaser_no_push_permission_text_1),
            context.getString(R.string.price_monitoring_teaser_no_push_permission_text_2_link),
            context.getString(R.string.price_monitoring_teaser_no_push_permission_text_3))
      } else {
        // A null result tells the caller to add no banner item.
        null
      }
}
