/*
 * Logs shopping-session events through the injected AnalyticsRepo. Each call fills a fresh tag map
 * and sends it with one event name. shoppingStarted and shoppingCompleted send identical screen,
 * shop id and shop name tags, while shopVisited sends a single transition-type tag. The class
 * holds no state beyond the repository, so callers may call the methods in any order.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import javax.inject.Inject

class ShopTransactionBrowserEventLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo,
) : ShopTransactionBrowserEventLogger {

    override fun shoppingStarted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    ) {
        val tags = HashMap<String, Any>()
        tags[SCREEN] = screen.screenName
        tags[SHOP_ID] = shopId
        tags[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(SHOPPING__STARTED, tags)
    }

    /**
     * Sends no screen or shop tags, so the only context on shop__visited is the transition type
     * the caller passes.
     */
    override fun shopVisited(transitionType: String) {
        val tags = HashMap<String, Any>()
        tags[TRANSITION_TYPE] = transitionType
        analyticsRepository.sendEvent(SHOP__VISITED, tags)
    }

    override fun shoppingCompleted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    ) {
        val tags = HashMap<String, Any>()
        tags[SCREEN] = screen.screenName
        tags[SHOP_ID] = shopId
        tags[SHOP_NAME] = shopName
        analyticsRepository.sendEvent(SHOPPING__COMPLETED, tags)
    }


    companion object {
        /**
         * Event names are fixed strings, so renaming one starts a separate event series rather
         * than continuing the existing one.
         */
        private const val SHOP__VISITED = "shop__visited"
        private const val SHOPPING__STARTED = "shopping__started"
        private const val SHOPPING__COMPLETED = "shopping__completed"


        private const val SCREEN = "screen"
        private const val SHOP_ID = "shop_id"
        private const val SHOP_NAME = "shop_name"
        private const val TRANSITION_TYPE = "transition_type"
    }
}
