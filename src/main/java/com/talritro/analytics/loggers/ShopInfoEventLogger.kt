/*
 * Declares the two shop-info events, each reported with the screen, shop id and shop name.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface ShopInfoEventLogger {
    fun shopInfoViewed(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )

    fun shoppingRulesClicked(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )
}
