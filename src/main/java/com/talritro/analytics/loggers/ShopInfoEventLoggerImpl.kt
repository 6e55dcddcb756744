/*
 * Reports the shop-info events through the injected AnalyticsRepo. Each method fills a new map
 * with the screen, shop id and shop name tags, then calls sendEvent with its own event name, so
 * the two events carry the same keys.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import javax.inject.Inject

class ShopInfoEventLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo,
) : ShopInfoEventLogger {

    override fun shopInfoViewed(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    ) {
        val tags = HashMap<String, Any>()
        tags[SCREEN] = screen.screenName
        tags[SHOP_ID] = shopId
        tags[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(SHOP_INFO__VIEWED, tags)
    }

    override fun shoppingRulesClicked(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    ) {
        // Builds the same three tags as shopInfoViewed and changes only the event name, so
        // changing a key constant affects both events.
        val tags = HashMap<String, Any>()
        tags[SCREEN] = screen.screenName
        tags[SHOP_ID] = shopId
        tags[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(SHOPPING_RULES__CLICKED, tags)
    }


    companion object {
        private const val SHOP_INFO__VIEWED = "shop_info__viewed"
        private const val SHOPPING_RULES__CLICKED = "shopping_rules__clicked"
        /**
         * Tag keys are private to this class, so other loggers that use "screen" or "shop_id"
         * define their own copies.
         */
        private const val SCREEN = "screen"
        private const val SHOP_ID = "shop_id"
        private const val SHOP_NAME = "shop_name"
    }
}
