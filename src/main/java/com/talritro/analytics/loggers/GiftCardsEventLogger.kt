/*
 * Declares the analytics events for the gift card flow, from catalog browsing and offer selection
 * through payment, checkout, order viewing and onboarding prompts. Each method is one event, and
 * its parameters are that event's properties. The interface fixes only the signatures, so how and
 * where events are sent is up to implementations. Most events take an AnalyticsScreenName that
 * tags where they happened. Amounts come in mixed forms: faceValue is a String, while cashback
 * rates and selectable values are Floats.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface GiftCardsEventLogger {
    fun gcCatalogVisited()
    /**
     * top10offerids holds offer ids as Ints, and the interface does not enforce how many it
     * contains.
     */
    fun gcListDisplayed(top10offerids: List<Int>)
    fun gcOfferVisitStarted(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
        shopOfferName: String
    )
    fun gcValueSelected(
        faceValue: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
        gcCbRate: Float,
        gcValues: List<Float>
    )
    fun gcPaymentFormViewed(paymentService: String)
    /**
     * Takes the same order, payment, amount and shop fields as GiftCardCheckoutAnalyticsModel,
     * including a nullable shopOfferId, plus paymentService.
     */
    fun gcPaymentProcessingStarted(
        gcOrderId: String, gcPaymentId: String, faceValue: String, currency: String,
        paymentService: String, shopId: String, shopName: String, shopOfferId: Int?
    )
    fun gcPaymentProcessingCompleted(screen: AnalyticsScreenName, paymentService: String, result: String)
    fun gcPaymentProcessingInterrupted()
    fun gcCheckoutViewed(faceValue: String, shopId: String, shopName: String, shopOfferId: Int, cashbackValue: Float)
    fun gcInfoViewed(screen: AnalyticsScreenName, shopId: String, shopName: String, shopOfferId: Int, gcCbRate: Float, gcValues: List<Float>)
    fun gcTermsAccepted(screen: AnalyticsScreenName)
    fun gcCheckoutStarted(faceValue: String, shopId: String, shopName: String, shopOfferId: Int, shopOfferName: String, gcCbRate: Float, gcValues: List<Float>)
    fun gcCheckoutCompleted(screen: AnalyticsScreenName)
    fun gcCheckoutInterrupted()
    /**
     * gcOrderId is an Int here and in gcGiftCardViewed, while gcPaymentProcessingStarted takes it
     * as a String, so callers must pass the matching type for each event.
     */
    fun gcGiftCardLinkCopied(gcOrderId: Int)
    fun gcOrderListViewed(state: String)
    fun gcGiftCardViewed(gcOrderId: Int)
    fun gcOrderStatusViewed(screen: AnalyticsScreenName, orderStatus: String)
    fun gcOrderStatusClosed(screen: AnalyticsScreenName, orderStatus: String)
    fun gcTeaserInShopListClicked(screen: AnalyticsScreenName, name: String, shopId: String, shopName: String, shopOfferId: Int)
    fun gcTeaserInShopListDisplayed(screen: AnalyticsScreenName, name: String, shopId: String, shopName: String, shopOfferId: Int)
    /**
     * The shop fields default to null, so callers may log a guide view with no shop. Kotlin keeps
     * these defaults on the interface, and overriding implementations cannot redeclare them.
     * shopOfferId is a String here, not an Int.
     */
    fun gcGuideViewed(screen: AnalyticsScreenName, shopId: String? = null, shopName: String? = null, shopOfferId: String? = null)
    fun gcGuideTermsLinkClicked(screen: AnalyticsScreenName, name: String, shopId: String? = null, shopName: String? = null, shopOfferId: String? = null)
    fun gcMerchantTermsLinkClicked(screen: AnalyticsScreenName, name: String, shopId: String, shopName: String, shopOfferId: Int?)
    fun gcSupportRequestStarted(screen: AnalyticsScreenName)
    fun gcSheetWatchButtonClicked(screen: AnalyticsScreenName)
    fun gcGuideWatchButtonClicked(screen: AnalyticsScreenName)
    fun gcVideoClosed(screen: AnalyticsScreenName)
    fun gcFeatureIgnored(screen: AnalyticsScreenName)
    fun gcFeatureSpotlighted(screen: AnalyticsScreenName)
    fun gcOnboardingVideoDisplayed(screen: AnalyticsScreenName)
    fun gcOnboardingOffersBannerDisplayed(screen: AnalyticsScreenName)
    fun gcOnboardingOffersBannerClicked(screen: AnalyticsScreenName)
    fun gcOnboardingOffersSheetDisplayed(screen: AnalyticsScreenName)
    fun gcOnboardingSheetCloseClicked(screen: AnalyticsScreenName)
    fun gcOnboardingSheetBrowseClicked(screen: AnalyticsScreenName)
    fun gcOnboardingShopsBannerDisplayed(screen: AnalyticsScreenName)
    fun gcOnboardingShopsBannerClicked(screen: AnalyticsScreenName)
}
