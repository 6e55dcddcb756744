/*
 * Mutable shop record that callers fill by assigning properties; unset values stay null, false,
 * zero or, for id, an empty string. Delivery countries only accumulate, in one set created with
 * the object. As a plain class, two instances are equal only when they are the same object.
 */
package com.talritro.domain.model.shop

import com.talritro.domain.model.campaign.Campaign
import com.talritro.domain.model.price_monitoring.product_detector.ProductPageDetector
import com.talritro.domain.model.shop.tracking.TrackingSettings
import com.talritro.domain.model.user.UserCashbackRate

class ShopInfo {
    var machineName: String? = null
    var top = 0
    var cashbackRate: UserCashbackRate? = null
    var cashbackType: ShopCashbackType? = null
    var cashbackPresent = false
    var cashbackWaitingDays: String? = null
    var cashbackMaxWaitingDays: String? = null
    var cashbackAppearanceTime: String? = null
    var mobileCashbackAllowed = false
    var canViewReview = false
    var canAddReview = false
    var productPageDetector: ProductPageDetector? = null
    var trackingSettings: TrackingSettings? = null
    var description: String? = null
    var actionText: String? = null
    var actionColor: String? = null
    var actionId: String? = null
    var goToShopLink: String? = null
    var url: String? = null
    var name: String? = null
    var image: String? = null
    var status = 0
    var id = ""
    var categoryIds: List<String>? = null
    var serverTime: String? = null
    var comboShopInfo: ComboShopInfo? = null
    var teamPurchaseCampaign: Campaign? = null

    /**
     * Fixed reference with mutable contents: the setter below merges into it, and nothing swaps in
     * a new set.
     */
    val deliveryCountries: MutableSet<String> = HashSet()

    /**
     * The property's own JVM getter is getCanViewReview, so this is-style name is a second
     * accessor to the same flag, as are the three below.
     */
    fun isCanViewReview(): Boolean =
        this.canViewReview

    fun isCanAddReview(): Boolean =
        this.canAddReview

    fun isMobileCashbackAllowed(): Boolean =
        this.mobileCashbackAllowed

    fun isCashbackPresent(): Boolean =
        this.cashbackPresent

    // Adds to the existing countries rather than replacing them
    fun setDeliveryCountries(deliveryCountries: Set<String>) {
        // Example: {DE, FR} then {FR, IT} leaves {DE, FR, IT}; an empty set changes nothing.
        this.deliveryCountries.addAll(deliveryCountries)
    }
}
