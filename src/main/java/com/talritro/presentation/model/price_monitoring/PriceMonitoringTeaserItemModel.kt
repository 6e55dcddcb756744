/*
 * Binds one price-monitoring product teaser row in a RecyclerView from a data class that already
 * holds every display string, colour and flag. Binding first fills the cashback, autopromo and
 * countdown sub-layouts, then sets the product image (or a spinner while pending), shop logo,
 * prices, price-change indicator, chart or placeholder, and selection controls. The nested view
 * holder binds three extra layout bindings to the same root, installs debounced click handlers
 * when attached and clears them when detached. Diffing treats any item with an activated autopromo
 * as changed, so its countdown text is rebound on each update.
 */
package com.talritro.presentation.model.price_monitoring

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.talritro.domain.model.price_monitoring.PriceMonitoringResolvingState
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemPriceMonitoringTeaserBinding
import com.talritro.presentation.databinding.ProductAutopromoCashbackItemLayoutBinding
import com.talritro.presentation.databinding.ProductAutopromoTimerLayoutBinding
import com.talritro.presentation.databinding.ProductCashbackItemLayoutBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.model.shop.AutoPromotionModel
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem
import com.talritro.presentation.view.custom.PriceMonitoringChartView
import java.util.Calendar
import java.util.LinkedHashMap

/**
 * Every constructor field takes part in the generated equals, including the mutable isSelected and
 * the chartMarkers map, so toggling selection makes the item differ from its earlier copy.
 */
data class PriceMonitoringTeaserItemModel(
    val id: String,
    val resolvingState: PriceMonitoringResolvingState?,
    val url: String,
    val goLink: String,
    val deltaPercent: Int,
    val title: String,
    val initialPrice: String,
    val currentPrice: String,
    val priceChangesInfo: PriceChangesInfo?,
    val placeholderText: String?,
    val placeholderColor: Int,
    val productImg: String?,
    val shopImg: String?,
    val shopId: String?,
    val shopName: String?,
    val priceChangesInDays: String?,
    val minPrice: String?,
    val maxPrice: String?,
    val priceChangesInDaysTextColor: Int,
    val minPriceTextColor: Int,
    val maxPriceTextColor: Int,
    val isNeedCashbackInfo: Boolean,
    val isNotificationDisabled: Boolean,
    val isExpired: Boolean,
    val isDeleted: Boolean,
    val chartMarkers: LinkedHashMap<Calendar, List<PriceMonitoringChartView.Marker>>,
    val hasCashback: Boolean,
    val formattedProductCashbackValue: String?,
    val formattedProductCashbackCurrency: String?,
    val autoPromo: AutoPromotionModel?,
    val autoPromoDurationTitle: String?,
    val isForDetailsPage: Boolean,
    val selectionShadowColorSelected: Int,
    val selectionShadowColorNotSelected: Int,
    val isSelectModeEnabled: Boolean?,
    var isSelected: Boolean,
) : RecyclerItem<PriceMonitoringTeaserItemModel.MonitoringTeaserViewHolder> {

    /**
     * The layout resource id is returned as the view type, so all teasers share one type.
     */
    override fun getType(): Int = R.layout.item_price_monitoring_teaser

    /**
     * Returns true only when both items need no periodic update and all fields are equal; for
     * example, two identical items whose autopromo is activated still compare as different, which
     * forces a rebind.
     */
    override fun areContentsTheSame(obj: RecyclerItem<*>): Boolean {
        return (obj as? PriceMonitoringTeaserItemModel)?.isPeriodicUpdateNeeded() == false && this.isPeriodicUpdateNeeded() == false && this == obj
    }

    /**
     * Widens the 32-bit hash of the string id to a Long for the adapter.
     */
    override fun getItemId(): Long = id.hashCode().toLong()

    override fun isPeriodicUpdateNeeded(): Boolean {
        // A missing autopromo counts as not needing updates.
        return autoPromo?.isActivated() ?: false
    }

    /**
     * At most one recycled holder of this type is kept in the pool.
     */
    override fun getMaxSizeInPool(): Int = 1

    override fun onBindViewHolder(holder: MonitoringTeaserViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        setCashbackDetails(holder)

        holder.b.run {
            // While resolution is pending the image slot is made invisible rather than gone, so it
            // keeps its space under the spinner.
            if (resolvingState == PriceMonitoringResolvingState.PENDING) {
                progressBar.isVisible = true
                ivProduct.isInvisible = true
            } else {
                progressBar.isGone = true
                ivProduct.isVisible = true
                Glide.with(ivProduct.context)
                    .load(productImg)
                    .fitCenter()
                    .dontAnimate()
                    .placeholder(R.drawable.ic_price_monitoring_product_placeholder)
                    .into(ivProduct)
            }

            // The text logo's visibility follows shopName alone, but its text is cleared whenever
            // an image exists, so the image wins; with shopImg "a.png" and shopName "Shop", the
            // text view stays visible but empty.
            txtShopLogo.isVisible = !shopName.isNullOrBlank()
            ivShopLogo.isVisible = !shopImg.isNullOrBlank()
            if (!shopImg.isNullOrBlank()) {
                txtShopLogo.text = ""
            } else txtShopLogo.text = shopName
            // The load runs even for a blank shopImg, so Glide replaces any earlier request on a
            // recycled view.
            Glide.with(ivShopLogo.context)
                .load(shopImg)
                .fitCenter()
                .dontAnimate()
                .into(ivShopLogo)
            txtTitle.text = title
            // A blank initial price hides the strike-through slot instead of showing empty text.
            txtInitialPrice.isVisible = initialPrice.isNotBlank()
            txtInitialPrice.text = initialPrice
            txtCurrentPrice.text = currentPrice

            // The label shows whenever change info exists, while the value and arrow each depend
            // on their own nullable field.
            txtPriceChangeLabel.isVisible = priceChangesInfo != null
            txtPriceChangeValue.isVisible = priceChangesInfo?.priceChangeValue != null
            ivPriceChangeArrow.isVisible = priceChangesInfo?.priceChangeImgRes != null
            priceChangesInfo?.let { changesInfo ->
                txtPriceChangeLabel.setTextColor(changesInfo.priceChangeTextColor)
                txtPriceChangeValue.setTextColor(changesInfo.priceChangeTextColor)
                txtPriceChangeLabel.text = changesInfo.priceChangeLabel
                txtPriceChangeValue.text = changesInfo.priceChangeValue
                // The arrow image is set only when a resource exists; otherwise the arrow is
                // hidden by the line above.
                if (changesInfo.priceChangeImgRes != null) {
                    ivPriceChangeArrow.setImageResource(changesInfo.priceChangeImgRes)
                }
            }

            cashbackInfoContainer.isVisible = isNeedCashbackInfo


            // A non-blank placeholder is shown with its background tinted, and it takes priority
            // over the chart below.
            if (!placeholderText.isNullOrBlank()) {
                priceMonitoringChartPlaceHolder.isVisible = true
                priceMonitoringChartPlaceHolder.text = placeholderText
                priceMonitoringChartPlaceHolder.background.setTint(placeholderColor)

            } else {
                priceMonitoringChartPlaceHolder.isVisible = false
            }

            // The chart block needs at least one marker day and no placeholder; an empty map or
            // any placeholder text hides the chart and all its labels in the else branch.
            if (chartMarkers.isNotEmpty() && placeholderText.isNullOrBlank()) {
                priceMonitoringChartView.isVisible = true
                txtPriceMonitoringChartDeletedPlaceHolder.isVisible = isDeleted
                txtPriceChangesInDaysLabel.isVisible = !priceChangesInDays.isNullOrBlank()
                // Min and max label and value are toggled together, and only by null, so an empty
                // string still shows the label.
                txtPriceMinLabel.isVisible = minPrice != null
                txtPriceMinValue.isVisible = minPrice != null
                txtPriceMaxLabel.isVisible = maxPrice != null
                txtPriceMaxValue.isVisible = maxPrice != null

                txtPriceChangesInDaysLabel.text = priceChangesInDays
                txtPriceMinValue.text = minPrice
                txtPriceMaxValue.text = maxPrice

                txtPriceChangesInDaysLabel.setTextColor(priceChangesInDaysTextColor)
                txtPriceMinValue.setTextColor(minPriceTextColor)
                txtPriceMaxValue.setTextColor(maxPriceTextColor)

                priceMonitoringChartView.setIsDeletedStyle(isDeleted)
                priceMonitoringChartView.setDays(chartMarkers)
            } else {
                priceMonitoringChartView.isVisible = false
                txtPriceMonitoringChartDeletedPlaceHolder.isVisible = false
                txtPriceChangesInDaysLabel.isVisible = false
                txtPriceMinLabel.isVisible = false
                txtPriceMinValue.isVisible = false
                txtPriceMaxLabel.isVisible = false
                txtPriceMaxValue.isVisible = false
            }

            // On the details page the restart action, the disabled-notification icon and the
            // options button are all hidden.
            txtRestart.isVisible = isExpired && !isForDetailsPage
            ivNotificationsDisabled.isVisible = isNotificationDisabled && !isForDetailsPage
            ivShowOptions.isVisible = !isForDetailsPage
            // A null select mode is treated as disabled.
            viewSelectionShadow.isVisible = isSelectModeEnabled == true
            chkItemSelected.isVisible = isSelectModeEnabled == true
            chkItemSelected.isChecked = isSelected
            // The shadow colour follows isSelected even while the shadow is hidden, so it is
            // correct as soon as select mode turns on.
            viewSelectionShadow.setBackgroundColor(if (isSelected) selectionShadowColorSelected else selectionShadowColorNotSelected)
        }
    }

    /**
     * Fills three sub-layouts: the autopromo cashback when the autopromo is valid, the countdown
     * when it is activated, and the plain cashback only when cashback exists and there is no
     * autopromo at all. Hidden branches also clear their texts so a recycled row keeps no old
     * values. With hasCashback true and an autopromo that is not valid, neither cashback block is
     * shown and the no-cashback label stays hidden.
     */
    private fun setCashbackDetails(holder: MonitoringTeaserViewHolder) {
        val isValidAutopromo =
            autoPromo?.isValid() == true
        val isAutopromoActivated = autoPromo?.isActivated() == true

        holder.productAutopromoCashbackBinding.run {
            productDefaultAutopromoCashbackContainer.isVisible = isValidAutopromo
            if (isValidAutopromo) {
                productAutopromoCashbackValue.text = formattedProductCashbackValue
                productAutopromoCashbackCurrency.text = formattedProductCashbackCurrency
                productAutopromoCashbackTitle.text = autoPromoDurationTitle
            } else {
                productAutopromoCashbackValue.text = ""
                productAutopromoCashbackCurrency.text = ""
                productAutopromoCashbackTitle.text = ""
            }

        }
        holder.productAutopromoTimerLayoutBinding.run {
            productAutopromoTimerContainer.isVisible = isAutopromoActivated
            // The countdown string is read at bind time, which is why activated items keep failing
            // areContentsTheSame and get rebound.
            autoPromoActivatedCounter.text =
                if (isAutopromoActivated) autoPromo?.timeToTheEndString() else ""
        }
        holder.productCashbackItemLayoutBinding.run {
            if (hasCashback && autoPromo == null) {
                productDefaultCashbackContainer.isVisible = true
                productCashbackValue.text = formattedProductCashbackValue
                productCashbackCurrency.text = formattedProductCashbackCurrency
            } else {
                productDefaultCashbackContainer.isGone = true
                productCashbackValue.text = ""
                productCashbackCurrency.text = ""
            }
        }
        // The no-cashback label depends only on hasCashback, regardless of autopromo state.
        holder.b.txtNoCashback.isVisible = hasCashback == false
    }


    /**
     * The three extra bindings are made from the item's root, so their views are looked up by id
     * inside the same row hierarchy.
     */
    class MonitoringTeaserViewHolder(val b: ItemPriceMonitoringTeaserBinding) :
        BaseViewHolder<PriceMonitoringTeaserItemModel>(b), RecyclerItemListener {
        val productCashbackItemLayoutBinding: ProductCashbackItemLayoutBinding =
            ProductCashbackItemLayoutBinding.bind(b.root)
        val productAutopromoCashbackBinding: ProductAutopromoCashbackItemLayoutBinding =
            ProductAutopromoCashbackItemLayoutBinding.bind(b.root)
        val productAutopromoTimerLayoutBinding: ProductAutopromoTimerLayoutBinding =
            ProductAutopromoTimerLayoutBinding.bind(b.root)

        /**
         * Each handler reads the holder's data when tapped, so it acts on the item bound at that
         * moment rather than on the one bound at attach time.
         */
        override fun onViewAttachedToWindow(listener: RecyclerItemListener) {
            b.clickableAreaView.clickWithDebounce {
                listener.onItemClick(data)
            }
            b.viewSelectionShadow.clickWithDebounce {
                listener.onItemSelected(data)
            }
            b.txtRestart.clickWithDebounce {
                listener.onRestartMonitoringClick(data.url, data.id, data.shopId, data.deltaPercent)
            }
            b.ivShowOptions.clickWithDebounce {
                listener.onShowMonitoringOptionsClick(
                    data.id,
                    data.shopId,
                    data.url,
                    data.deltaPercent
                )
            }
            // Gives the chart an empty debounced handler, which detach clears like the others.
            b.priceMonitoringChartView.clickWithDebounce { }
        }

        /**
         * Removes the handlers from the same five views set on attach, so a detached row holds no
         * reference to the listener.
         */
        override fun onViewDetachedFromWindow() {
            b.clickableAreaView.setOnClickListener(null)
            b.ivShowOptions.setOnClickListener(null)
            b.viewSelectionShadow.setOnClickListener(null)
            b.txtRestart.setOnClickListener(null)
            b.priceMonitoringChartView.setOnClickListener(null)
        }
    }

    /**
     * Price-change display values: a colour int applied to both label and value, a nullable value
     * text, and a nullable arrow drawable resource.
     */
    data class PriceChangesInfo(
        val priceChangeLabel: String,
        val priceChangeValue: String?,
        @ColorInt val priceChangeTextColor: Int,
        @DrawableRes val priceChangeImgRes: Int?,
    )

    fun isAutoPromoNeedActivation(): Boolean {
        /**
         * True only when an autopromo exists and its remaining time is exactly zero; a null
         * autopromo gives null, which is not equal to 0L, so false.
         */
        return autoPromo?.timeToTheEnd() == 0L
    }
}
