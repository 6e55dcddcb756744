/*
 * Turns each step of a gift card flow into one analytics event: every public method builds a map
 * of string keys to non-null values and passes it, with a fixed event name, to
 * AnalyticsRepo.sendEvent. Every event carries the test_label key taken from TestLabel.GC_MVP. The
 * only state is giftCardCheckoutAnalyticsModel. gcPaymentProcessingStarted fills it with order and
 * payment details, and gcPaymentProcessingCompleted reads it back, so the completion event repeats
 * those details only when a start was logged first. Optional inputs are either left out of the map
 * or replaced by 0, depending on the event.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import javax.inject.Inject

/**
 * The repository arrives through javax.inject constructor injection, and every event from this
 * class goes through its sendEvent. No method here returns a value or catches an exception, so
 * anything sendEvent throws reaches the caller.
 */
class GiftCardsEventLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo,
) : GiftCardsEventLogger {

    /**
     * Within this class, only gcPaymentProcessingStarted assigns this field and only the two
     * payment processing events read it, and nothing here sets it back to null. After one start,
     * later completion events keep reusing that order's values until another start replaces them.
     * The field is public and mutable, so code outside this class can also change it.
     */
    var giftCardCheckoutAnalyticsModel: GiftCardCheckoutAnalyticsModel? = null

    /**
     * Sends only the screen name and the test label, and neither reads nor writes the checkout
     * model.
     */
    override fun gcFeatureSpotlighted(
        screen: AnalyticsScreenName,
    ) {
        // The map's value type is the non-null Any, so a null value cannot be stored. This is why
        // later methods filter or default their nullable arguments before calling put.
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_FEATURE__SPOTLIGHTED,
            params = params,
        )
    }

    /**
     * Sends the same payload as gcFeatureSpotlighted; only the event name differs.
     */
    override fun gcFeatureIgnored(
        screen: AnalyticsScreenName,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_FEATURE__IGNORED,
            params = params,
        )
    }

    /**
     * The three shop arguments are optional, and the map gets a key only for each one that is
     * non-null.
     */
    override fun gcGuideViewed(
        screen: AnalyticsScreenName,
        shopId: String?,
        shopName: String?,
        shopOfferId: String?,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            // Example: shopId = "17", shopName = null, shopOfferId = null gives a map with just
            // screen, test_label and shop_id. The event is still sent.
            shopId?.let { put(SHOP_ID, it) }
            shopName?.let { put(SHOP_NAME, it) }
            // Here shop_offer_id holds a String, while gcOfferVisitStarted, gcInfoViewed and
            // others store an Int under the same key, so the value's type depends on which event
            // sent it.
            shopOfferId?.let { put(SHOP_OFFER_ID, it) }
        }
        analyticsRepository.sendEvent(
            eventName = GC_GUIDE__VIEWED,
            params = params,
        )
    }

    /**
     * Has no screen parameter, so the payload is only the test label.
     */
    override fun gcCatalogVisited() {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_CATALOG__VISITED,
            params = params,
        )
    }

    /**
     * The list goes into the map as one List value, not as a joined string. How it is turned into
     * an event parameter is up to AnalyticsRepo.
     */
    override fun gcListDisplayed(
        top10offerIds: List<Int>,
    ) {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            // Nothing here trims the list to ten entries or checks for an empty one, so the
            // caller's list is sent whatever its length.
            put(TOP_10_OFFER_IDS, top10offerIds)
        }
        analyticsRepository.sendEvent(
            eventName = GC_LIST__DISPLAYED,
            params = params,
        )
    }

    /**
     * All arguments are non-null, so each of the seven keys is always present. shop_offer_id is an
     * Int in this event.
     */
    override fun gcOfferVisitStarted(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
        shopOfferName: String,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            put(NAME, name)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            put(SHOP_OFFER_ID, shopOfferId)
            put(SHOP_OFFER_NAME, shopOfferName)
        }
        analyticsRepository.sendEvent(
            eventName = GC_OFFER_VISIT__STARTED,
            params = params,
        )
    }

    /**
     * Both the cashback rate, as a Float, and the list of available gift card values are sent as
     * given, without rounding or conversion.
     */
    override fun gcInfoViewed(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
        gcCbRate: Float,
        gcValues: List<Float>,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            put(SHOP_OFFER_ID, shopOfferId)
            put(GC_CB_RATE, gcCbRate)
            put(GC_VALUES, gcValues)
        }
        analyticsRepository.sendEvent(
            eventName = GC_INFO__VIEWED,
            params = params,
        )
    }

    /**
     * Carries the same shop and rate fields as gcInfoViewed, but adds the chosen face value and
     * sends no screen.
     */
    override fun gcValueSelected(
        faceValue: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
        gcCbRate: Float,
        gcValues: List<Float>,
    ) {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            // The face value is a String and is passed through unparsed, so its formatting is
            // whatever the caller supplies.
            put(FACE_VALUE, faceValue)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            put(SHOP_OFFER_ID, shopOfferId)
            put(GC_CB_RATE, gcCbRate)
            put(GC_VALUES, gcValues)
        }
        analyticsRepository.sendEvent(
            eventName = GC_VALUE__SELECTED,
            params = params,
        )
    }

    /**
     * Sends the payload of gcValueSelected plus the shop offer name.
     */
    override fun gcCheckoutStarted(
        faceValue: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
        shopOfferName: String,
        gcCbRate: Float,
        gcValues: List<Float>,
    ) {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            put(FACE_VALUE, faceValue)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            put(SHOP_OFFER_ID, shopOfferId)
            put(SHOP_OFFER_NAME, shopOfferName)
            put(GC_CB_RATE, gcCbRate)
            put(GC_VALUES, gcValues)
        }
        analyticsRepository.sendEvent(
            eventName = GC_CHECKOUT__STARTED,
            params = params,
        )
    }

    /**
     * Interruption events carry no order or shop details, only the test label.
     */
    override fun gcCheckoutInterrupted() {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_CHECKOUT__INTERRUPTED,
            params = params,
        )
    }

    /**
     * Reports a single cashbackValue under cashback_value instead of the rate and value list used
     * by earlier checkout events.
     */
    override fun gcCheckoutViewed(
        faceValue: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
        cashbackValue: Float,
    ) {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            put(FACE_VALUE, faceValue)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            put(SHOP_OFFER_ID, shopOfferId)
            put(CASHBACK_VALUE, cashbackValue)
        }
        analyticsRepository.sendEvent(
            eventName = GC_CHECKOUT__VIEWED,
            params = params,
        )
    }

    /**
     * Sends the screen name and the test label only.
     */
    override fun gcTermsAccepted(
        screen: AnalyticsScreenName,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_TERMS__ACCEPTED,
            params = params,
        )
    }

    /**
     * Must be called before gcPaymentProcessingCompleted, because it stores the order and payment
     * details that the completion event reads back. paymentService is not stored in the model and
     * is only sent with this event.
     */
    override fun gcPaymentProcessingStarted(
        gcOrderId: String,
        gcPaymentId: String,
        faceValue: String,
        currency: String,
        paymentService: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int?,
    ) {
        // This replaces any model left over from an earlier payment, so the newest start always
        // wins.
        giftCardCheckoutAnalyticsModel = GiftCardCheckoutAnalyticsModel(
            gcOrderId = gcOrderId,
            gcPaymentId = gcPaymentId,
            faceValue = faceValue,
            currency = currency,
            shopId = shopId,
            shopName = shopName,
            shopOfferId = shopOfferId
        )
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            // The field is a mutable property, so Kotlin cannot smart-cast it to non-null. The
            // ?.let reads it once, and since it was assigned just above, the block normally runs
            // and puts all seven order keys.
            giftCardCheckoutAnalyticsModel?.let {
                put(GC_ORDER_ID, it.gcOrderId)
                put(GC_PAYMENT_ID, it.gcPaymentId)
                put(FACE_VALUE, it.faceValue)
                put(CURRENCY, it.currency)
                put(SHOP_ID, it.shopId)
                put(SHOP_NAME, it.shopName)
                // A null shopOfferId is sent as 0 because the map cannot hold null. For example,
                // null becomes 0 and 42 stays 42, so 0 in the data can mean either no offer or an
                // offer whose id is 0.
                put(SHOP_OFFER_ID, it.shopOfferId ?: 0)
            }
            // The payment service is taken from the argument rather than from the model, so
            // gcPaymentProcessingCompleted must be given it again.
            put(PAYMENT_SERVICE, paymentService)
        }
        analyticsRepository.sendEvent(
            eventName = GC_PAYMENT_PROCESSING__STARTED,
            params = params,
        )
    }

    /**
     * Like the other interruption events, this sends only the test label and leaves the stored
     * model unchanged.
     */
    override fun gcPaymentProcessingInterrupted() {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_PAYMENT_PROCESSING__INTERRUPTED,
            params = params,
        )
    }

    /**
     * Sends the payment service name and the test label; it does not touch the checkout model.
     */
    override fun gcPaymentFormViewed(
        paymentService: String,
    ) {
        val params = HashMap<String, Any>().apply {
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            put(PAYMENT_SERVICE, paymentService)
        }
        analyticsRepository.sendEvent(
            eventName = GC_PAYMENT_FORM__VIEWED,
            params = params,
        )
    }

    /**
     * Combines the details stored by gcPaymentProcessingStarted with the screen, payment service
     * and result given here, and keeps the stored model for later calls.
     */
    override fun gcPaymentProcessingCompleted(
        screen: AnalyticsScreenName,
        paymentService: String,
        result: String,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            // When no start has been logged, the field is null and the block is skipped. The event
            // is then sent with only screen, payment_service, result and test_label, with no
            // order, currency or shop keys.
            giftCardCheckoutAnalyticsModel?.let {
                put(GC_ORDER_ID, it.gcOrderId)
                put(GC_PAYMENT_ID, it.gcPaymentId)
                put(FACE_VALUE, it.faceValue)
                put(CURRENCY, it.currency)
                put(SHOP_ID, it.shopId)
                put(SHOP_NAME, it.shopName)
                // Applies the same null-to-0 rule as the start event, so shop_offer_id matches
                // between the two events for one order.
                put(SHOP_OFFER_ID, it.shopOfferId ?: 0)
            }
            put(PAYMENT_SERVICE, paymentService)
            put(RESULT, result)
            // The test label is put last here and first elsewhere. A HashMap keeps no insertion
            // order, so this has no effect on the sent parameters.
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_PAYMENT_PROCESSING__COMPLETED,
            params = params,
        )
    }

    /**
     * Despite marking the end of checkout, this sends only the screen and test label and does not
     * read the stored order details.
     */
    override fun gcCheckoutCompleted(
        screen: AnalyticsScreenName,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        // The event name is passed by position as the first argument and params by name. Kotlin
        // allows this because the positional argument comes first.
        analyticsRepository.sendEvent(
            GC_CHECKOUT__COMPLETED,
            params = params,
        )
    }

    /**
     * Sends the screen name and the test label only.
     */
    override fun gcSupportRequestStarted(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            eventName = GC_SUPPORT_REQUEST__STARTED,
            params = params,
        )
    }

    /**
     * The order status string is passed through unchanged, and the same payload shape is used by
     * gcOrderStatusViewed.
     */
    override fun gcOrderStatusClosed(
        screen: AnalyticsScreenName,
        orderStatus: String,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(ORDER_STATUS, orderStatus)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ORDER_STATUS__CLOSED,
            params = params,
        )
    }

    /**
     * The state argument is sent under the state key with no mapping or validation.
     */
    override fun gcOrderListViewed(
        state: String,
    ) {
        val params = HashMap<String, Any>().apply {
            put(STATE, state)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ORDER_LIST__VIEWED,
            params = params,
        )
    }

    /**
     * gc_order_id is an Int here, while the payment processing events store it as a String from
     * the checkout model, so the key's type differs between events.
     */
    override fun gcGiftCardViewed(gcOrderId: Int) {
        val params = HashMap<String, Any>().apply {
            put(GC_ORDER_ID, gcOrderId)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_GIFT_CARD__VIEWED,
            params = params,
        )
    }

    /**
     * Sends the same payload as gcGiftCardViewed under a different event name.
     */
    override fun gcGiftCardLinkCopied(gcOrderId: Int) {
        val params = HashMap<String, Any>().apply {
            put(GC_ORDER_ID, gcOrderId)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_GIFT_CARD_LINK__COPIED,
            params = params,
        )
    }

    /**
     * Follows gcGuideViewed: required screen and name, and shop fields that are added only when
     * non-null, with shop_offer_id as a String.
     */
    override fun gcGuideTermsLinkClicked(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String?,
        shopName: String?,
        shopOfferId: String?,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
            shopId?.let { put(SHOP_ID, it) }
            shopName?.let { put(SHOP_NAME, it) }
            shopOfferId?.let { put(SHOP_OFFER_ID, it) }
        }
        analyticsRepository.sendEvent(
            GC_GUIDE_TERMS_LINK__CLICKED,
            params = params,
        )
    }

    /**
     * Shop id and name are required, but a null shopOfferId is left out of the map. The payment
     * events instead send 0 for a null offer id.
     */
    override fun gcMerchantTermsLinkClicked(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int?,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            shopOfferId?.let { put(SHOP_OFFER_ID, it) }
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_MERCHANT_TERMS_LINK__CLICKED,
            params = params,
        )
    }

    /**
     * This and the onboarding banner, sheet and video events that follow all send just the screen
     * name and the test label; only the event names differ.
     */
    override fun gcOnboardingShopsBannerDisplayed(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_SHOPS_BANNER__DISPLAYED,
            params = params,
        )
    }

    override fun gcOnboardingShopsBannerClicked(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_SHOPS_BANNER__CLICKED,
            params = params,
        )
    }

    override fun gcOnboardingOffersBannerDisplayed(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_OFFERS_BANNER__DISPLAYED,
            params = params,
        )
    }

    override fun gcOnboardingOffersBannerClicked(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_OFFERS_BANNER__CLICKED,
            params = params,
        )
    }

    override fun gcOnboardingOffersSheetDisplayed(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_OFFERS_SHEET__DISPLAYED,
            params = params,
        )
    }

    override fun gcOnboardingSheetBrowseClicked(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_SHEET_BROWSE__CLICKED,
            params = params,
        )
    }

    override fun gcOnboardingSheetCloseClicked(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_SHEET_CLOSE__CLICKED,
            params = params,
        )
    }

    /**
     * Sends the same keys as gcOrderStatusClosed; only the event name differs.
     */
    override fun gcOrderStatusViewed(
        screen: AnalyticsScreenName,
        orderStatus: String,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(ORDER_STATUS, orderStatus)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ORDER_STATUS__VIEWED,
            params = params,
        )
    }

    /**
     * All five shop arguments are required. The same payload is sent on display and, by
     * gcTeaserInShopListClicked, on click.
     */
    override fun gcTeaserInShopListDisplayed(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            put(SHOP_OFFER_ID, shopOfferId)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_TEASER_IN_SHOP_LIST__DISPLAYED,
            params = params,
        )
    }

    override fun gcTeaserInShopListClicked(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String,
        shopName: String,
        shopOfferId: Int,
    ) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(NAME, name)
            put(SHOP_ID, shopId)
            put(SHOP_NAME, shopName)
            put(SHOP_OFFER_ID, shopOfferId)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_TEASER_IN_SHOP_LIST__CLICKED,
            params = params,
        )
    }

    /**
     * Sends the screen name and the test label only.
     */
    override fun gcOnboardingVideoDisplayed(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_ONBOARDING_VIDEO__DISPLAYED,
            params = params,
        )
    }

    /**
     * This and gcGuideWatchButtonClicked have identical payloads and differ only in event name.
     */
    override fun gcSheetWatchButtonClicked(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_SHEET_WATCH_BUTTON__CLICKED,
            params = params,
        )
    }

    override fun gcGuideWatchButtonClicked(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_GUIDE_WATCH_BUTTON__CLICKED,
            params = params,
        )
    }

    /**
     * Sends the screen name and the test label only.
     */
    override fun gcVideoClosed(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>().apply {
            put(SCREEN, screen.screenName)
            put(TEST_LABEL, TestLabel.GC_MVP.label)
        }
        analyticsRepository.sendEvent(
            GC_VIDEO__CLOSED,
            params = params,
        )
    }

    /**
     * Holds the parameter keys and event names. Many keys, such as shop_id and shop_offer_id, are
     * shared by several events, so renaming one changes the payload of every event that uses it.
     */
    companion object {
        private const val SCREEN: String = "screen"
        private const val TEST_LABEL: String = "test_label"
        private const val SHOP_ID: String = "shop_id"
        private const val SHOP_OFFER_ID: String = "shop_offer_id"
        private const val SHOP_NAME: String = "shop_name"
        private const val SHOP_OFFER_NAME: String = "shop_offer_name"
        private const val GC_CB_RATE: String = "gc_cb_rate"
        private const val GC_VALUES: String = "gc_values"
        private const val FACE_VALUE: String = "face_value"
        private const val CASHBACK_VALUE: String = "cashback_value"
        private const val PAYMENT_SERVICE: String = "payment_service"
        private const val GC_ORDER_ID: String = "gc_order_id"
        private const val GC_PAYMENT_ID: String = "gc_payment_id"
        private const val CURRENCY: String = "currency"
        private const val RESULT: String = "result"
        private const val GC_TYPE: String = "gc_type"
        private const val ORDER_STATUS: String = "order_status"
        private const val STATE: String = "state"
        private const val GC_EXPIRY_DATE: String = "gc_expiry_date"
        private const val NAME: String = "name"
        private const val MERCHANT_NAME: String = "merchant_name"
        private const val REASON: String = "reason"
        private const val TOP_10_OFFER_IDS = "top_10_offer_ids"

        //events name
        private const val GC_FEATURE__SPOTLIGHTED = "gc_feature__spotlighted"
        /**
         * Each event name is its constant's name in lower case, with a double underscore between
         * the thing acted on and the action, for example gc_checkout__started.
         */
        private const val GC_FEATURE__IGNORED = "gc_feature__ignored"
        private const val GC_GUIDE__VIEWED = "gc_guide__viewed"
        private const val GC_CATALOG__VISITED = "gc_catalog__visited"
        private const val GC_LIST__DISPLAYED = "gc_list__displayed"
        private const val GC_OFFER_VISIT__STARTED = "gc_offer_visit__started"
        private const val GC_INFO__VIEWED = "gc_info__viewed"
        private const val GC_VALUE__SELECTED = "gc_value__selected"
        private const val GC_CHECKOUT__STARTED = "gc_checkout__started"
        private const val GC_CHECKOUT__INTERRUPTED = "gc_checkout__interrupted"
        private const val GC_CHECKOUT__VIEWED = "gc_checkout__viewed"
        private const val GC_TERMS__ACCEPTED = "gc_terms__accepted"
        private const val GC_PAYMENT_PROCESSING__STARTED = "gc_payment_processing__started"
        private const val GC_PAYMENT_PROCESSING__INTERRUPTED = "gc_payment_processing__interrupted"
        private const val GC_PAYMENT_FORM__VIEWED = "gc_payment_form__viewed"
        private const val GC_PAYMENT_PROCESSING__COMPLETED = "gc_payment_processing__completed"
        private const val GC_CHECKOUT__COMPLETED = "gc_checkout__completed"
        private const val GC_SUPPORT_REQUEST__STARTED = "gc_support_request__started"
        private const val GC_ORDER_STATUS__CLOSED = "gc_order_status__closed"
        private const val GC_ORDER_LIST__VIEWED = "gc_order_list__viewed"
        private const val GC_GIFT_CARD__VIEWED = "gc_gift_card__viewed"
        private const val GC_GIFT_CARD_LINK__COPIED = "gc_gift_card_link__copied"
        private const val GC_GUIDE_TERMS_LINK__CLICKED = "gc_guide_terms_link__clicked"
        private const val GC_MERCHANT_TERMS_LINK__CLICKED = "gc_merchant_terms_link__clicked"

        /**
         * These longer names are split over two lines only for width; the string values follow the
         * same pattern as the ones above.
         */
        private const val GC_ONBOARDING_SHOPS_BANNER__DISPLAYED =
            "gc_onboarding_shops_banner__displayed"
        private const val GC_ONBOARDING_SHOPS_BANNER__CLICKED =
            "gc_onboarding_shops_banner__clicked"
        private const val GC_ONBOARDING_OFFERS_BANNER__DISPLAYED =
            "gc_onboarding_offers_banner__displayed"
        private const val GC_ONBOARDING_OFFERS_BANNER__CLICKED =
            "gc_onboarding_offers_banner__clicked"
        private const val GC_ONBOARDING_OFFERS_SHEET__DISPLAYED =
            "gc_onboarding_offers_sheet__displayed"
        private const val GC_ONBOARDING_SHEET_BROWSE__CLICKED = "gc_onboarding_sheet_browse__clicked"
        private const val GC_ONBOARDING_SHEET_CLOSE__CLICKED = "gc_onboarding_sheet_close__clicked"

        private const val GC_ORDER_STATUS__VIEWED = "gc_order_status__viewed"

        private const val GC_TEASER_IN_SHOP_LIST__DISPLAYED = "gc_teaser_in_shop_list__displayed"
        private const val GC_TEASER_IN_SHOP_LIST__CLICKED = "gc_teaser_in_shop_list__clicked"

        private const val GC_ONBOARDING_VIDEO__DISPLAYED = "gc_onboarding_video__displayed"

        private const val GC_SHEET_WATCH_BUTTON__CLICKED = "gc_sheet_watch_button__clicked"
        private const val GC_GUIDE_WATCH_BUTTON__CLICKED = "gc_guide_watch_button__clicked"

        private const val GC_VIDEO__CLOSED = "gc_video__closed"
    }
}
