/*
 * Turns each ComboShopsLogger call into exactly one AnalyticsRepo.sendEvent call, using a fixed
 * event name from the companion object and a freshly built parameter map. Every map holds the
 * screen's screenName under "screen" and the fixed test label "conditional_offers_combo". Shop
 * events add shop_id and shop_name, and all of them except show/hide details also add
 * combo_shop_type. The class keeps no state between calls, so its methods may run in any order and
 * any number of times.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import javax.inject.Inject

class ComboShopsLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo,
) : ComboShopsLogger {

    override fun comboTeaserDisplayed(screen: AnalyticsScreenName) {
        // hashMapOf<String, Any> accepts only non-null values, so every argument placed in the map
        // must be non-null, and the keys have no fixed iteration order.
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS
        )
        // The event name is fixed per method rather than passed in: each override is wired to
        // exactly one constant, so callers cannot choose the name sent.
        analyticsRepository.sendEvent(
            COMBO_TEASER__DISPLAYED,
            eventParams
        )
    }

    override fun comboTeaserRewardCliked(screen: AnalyticsScreenName) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS
        )
        analyticsRepository.sendEvent(
            COMBO_TEASER_REWARD__CLIKED,
           eventParams
        )
    }

    /**
     * Example: comboShopRewardViewed(screen, "42", "Cafe", "reward") sends
     * combo_shop_reward__viewed with five entries: screen, test_label=conditional_offers_combo,
     * shop_id=42, shop_name=Cafe and combo_shop_type=reward.
     */
    override fun comboShopRewardViewed(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
        comboShopType: String
    ) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS,
            SHOP_ID to shopId,
            SHOP_NAME to shopName,
            COMBO_SHOP_TYPE to comboShopType
        )
        analyticsRepository.sendEvent(
            COMBO_SHOP_REWARD__VIEWED,
            eventParams
        )
    }

    /**
     * Parameters match comboShopRewardViewed exactly; only the event name tells a visit apart from
     * a view.
     */
    override fun comboShopRewardVisited(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
        comboShopType: String
    ) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS,
            SHOP_ID to shopId,
            SHOP_NAME to shopName,
            COMBO_SHOP_TYPE to comboShopType
        )
        analyticsRepository.sendEvent(
            COMBO_SHOP_REWARD__VISITED,
            eventParams
        )
    }

    /**
     * Sends four entries and no combo_shop_type, since this method has no shop type argument.
     */
    override fun comboShowDetailsButtonClicked(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String
    ) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS,
            SHOP_ID to shopId,
            SHOP_NAME to shopName,
        )
        analyticsRepository.sendEvent(
            COMBO_SHOW_DETAILS_BUTTON__CLICKED,
            eventParams
        )
    }

    override fun comboHideDetailsButtonClicked(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String
    ) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS,
            SHOP_ID to shopId,
            SHOP_NAME to shopName,
        )
        analyticsRepository.sendEvent(
            COMBO_HIDE_DETAILS_BUTTON__CLICKED,
            eventParams
        )
    }

    /**
     * Carries the same five entries as the reward and conditional view/visit events.
     */
    override fun comboViewStoreButtonClicked(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
        comboShopType: String
    ) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS,
            SHOP_ID to shopId,
            SHOP_NAME to shopName,
            COMBO_SHOP_TYPE to comboShopType
        )
        analyticsRepository.sendEvent(
            COMBO_VIEW_STORE_BUTTON__CLICKED,
            eventParams
        )
    }

    /**
     * The test label here is conditional_offers_combo, as in every method of this class, so it
     * does not separate conditional events from reward events; only the event name does.
     */
    override fun comboTeaserConditionalCliked(screen: AnalyticsScreenName) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS
        )
        analyticsRepository.sendEvent(
            COMBO_TEASER_CONDITIONAL__CLIKED,
            eventParams
        )
    }

    override fun comboShopConditionalViewed(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
        comboShopType: String
    ) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS,
            SHOP_ID to shopId,
            SHOP_NAME to shopName,
            COMBO_SHOP_TYPE to comboShopType
        )
        analyticsRepository.sendEvent(
            COMBO_SHOP_CONDITIONAL__VIEWED,
            eventParams
        )
    }

    override fun comboShopConditionalVisited(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
        comboShopType: String
    ) {
        val eventParams = hashMapOf<String, Any>(
            SCREEN to screen.screenName,
            TEST_LABEL to CONDITIONAL_OFFERS,
            SHOP_ID to shopId,
            SHOP_NAME to shopName,
            COMBO_SHOP_TYPE to comboShopType
        )
        analyticsRepository.sendEvent(
            COMBO_SHOP_CONDITIONAL__VISITED,
            eventParams
        )
    }

    /**
     * These strings are the literal event names and parameter keys handed to sendEvent. Renaming a
     * constant leaves the sent data unchanged, but editing a string value changes what is sent.
     * Event names put a double underscore between the subject and the action.
     */
    companion object {
        private const val SHOP_ID = "shop_id"
        private const val SHOP_NAME = "shop_name"
        private const val COMBO_TEASER__DISPLAYED = "combo_teaser__displayed"
        private const val COMBO_TEASER_REWARD__CLIKED = "combo_teaser_reward__cliked"
        private const val COMBO_SHOP_REWARD__VIEWED = "combo_shop_reward__viewed"
        private const val COMBO_SHOP_REWARD__VISITED = "combo_shop_reward__visited"
        private const val COMBO_SHOW_DETAILS_BUTTON__CLICKED = "combo_show_details_button__clicked"
        private const val COMBO_HIDE_DETAILS_BUTTON__CLICKED = "combo_hide_details_button__clicked"
        private const val COMBO_VIEW_STORE_BUTTON__CLICKED = "combo_view_store_button__clicked"
        private const val COMBO_TEASER_CONDITIONAL__CLIKED = "combo_teaser_conditional__cliked"
        private const val COMBO_SHOP_CONDITIONAL__VIEWED = "combo_shop_conditional__viewed"
        private const val COMBO_SHOP_CONDITIONAL__VISITED = "combo_shop_conditional__visited"
        private const val TEST_LABEL = "test_label"
        private const val SCREEN = "screen"
        private const val COMBO_SHOP_TYPE = "combo_shop_type"
        /**
         * Sent as the test_label value on every event.
         */
        private const val CONDITIONAL_OFFERS = "conditional_offers_combo"
    }
}
