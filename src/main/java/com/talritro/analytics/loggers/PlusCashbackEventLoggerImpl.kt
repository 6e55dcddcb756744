/*
 * Reports promotion events by filling a new map with the screen name, a fixed test label and the
 * shop id, then passing it with a constant event name to the repository's sendEvent. The shop and
 * details events also add the shop name. No state is kept between calls, so the methods can be
 * called in any order and any number of times, and each call sends exactly one event.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import javax.inject.Inject

class PlusCashbackEventLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo
) : PlusCashbackEventLogger {
    /**
     * Event values follow the flow__action pattern, and each is reported exactly as written here,
     * including PLUS_TEASER__CLIKED's value.
     */
    companion object {
        private const val SCREEN = "screen"
        private const val TEST_LABEL = "test_label"
        /**
         * Every event sent here carries this same value under test_label. No method takes a label
         * argument, so changing it here changes it for all eight events.
         */
        private const val PLUS_CB_TEST_LABEL = "conditional_offers_plus"
        private const val SHOP_ID = "shop_id"
        private const val SHOP_NAME = "shop_name"
        private const val PLUS_BANNER__DISPLAYED = "plus_banner__displayed"
        private const val PLUS_TEASER__DISPLAYED = "plus_teaser__displayed"
        private const val PLUS_TEASER__CLIKED = "plus_teaser__cliked"
        private const val PLUS_SHOP__VIEWED = "plus_shop__viewed"
        private const val PLUS_DETAILS__CLICKED = "plus_details__clicked"
        private const val PLUS_SHOP__VISITED = "plus_shop__visited"
        private const val PLUS_DETAILS_WEBVIEW__DISPLAYED = "plus_details_webview__displayed"
        private const val PLUS_DETAILS__DISPLAYED = "plus_details__displayed"
    }

    /**
     * Banner and teaser events take no shop name, so their maps hold three entries. For example,
     * shopId "42" yields screen, test_label conditional_offers_plus and shop_id 42.
     */
    override fun plusBannerDisplayed(screen: AnalyticsScreenName, shopId: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        analyticsRepository.sendEvent(PLUS_BANNER__DISPLAYED, params)
    }

    override fun plusTeaserDisplayed(screen: AnalyticsScreenName, shopId: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        analyticsRepository.sendEvent(PLUS_TEASER__DISPLAYED, params)
    }

    override fun plusTeaserCliked(screen: AnalyticsScreenName, shopId: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        analyticsRepository.sendEvent(PLUS_TEASER__CLIKED, params)
    }

    /**
     * The shop and details events add shop_name as a fourth entry; shopName and shopId are sent as
     * given, with no check that they belong together.
     */
    override fun plusShopViewed(screen: AnalyticsScreenName, shopId: String, shopName: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(PLUS_SHOP__VIEWED, params)
    }

    override fun plusDetailsClicked(screen: AnalyticsScreenName, shopId: String, shopName: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(PLUS_DETAILS__CLICKED, params)
    }

    override fun plusShopVisited(screen: AnalyticsScreenName, shopId: String, shopName: String) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(PLUS_SHOP__VISITED, params)
    }

    /**
     * Sends the same four entries as plusDetailsDisplayed below; only the event name differs.
     */
    override fun plusDetailsWebviewDisplayed(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(PLUS_DETAILS_WEBVIEW__DISPLAYED, params)
    }

    override fun plusDetailsDisplayed(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TEST_LABEL] = PLUS_CB_TEST_LABEL
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(PLUS_DETAILS__DISPLAYED, params)
    }
}
