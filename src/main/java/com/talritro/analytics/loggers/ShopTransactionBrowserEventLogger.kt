package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface ShopTransactionBrowserEventLogger {
    fun shoppingStarted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )

    /**
     * The parameter is named transition_type here. Named-argument calls through this interface
     * must use that spelling, not the implementation's transitionType.
     */
    fun shopVisited(transition_type: String)

    fun shoppingCompleted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )
}
