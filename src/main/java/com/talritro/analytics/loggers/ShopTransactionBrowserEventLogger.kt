/*
 * Declares the shopping-session events: start and completion identified by shop, and a visit
 * identified only by transition type.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface ShopTransactionBrowserEventLogger {
    fun shoppingStarted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )

    fun shopVisited(transitionType: String)

    fun shoppingCompleted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )
}
