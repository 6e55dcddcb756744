/*
 * Declares the eight promotion events a cashback logger must report, each taking a screen and a
 * shop id; all but the banner and the two teaser events also take the shop name.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface PlusCashbackEventLogger {
    fun plusBannerDisplayed(screen: AnalyticsScreenName, shopId: String)
    fun plusTeaserDisplayed(screen: AnalyticsScreenName, shopId: String)
    fun plusTeaserCliked(screen: AnalyticsScreenName, shopId: String)
    fun plusShopViewed(screen: AnalyticsScreenName, shopId: String, shopName: String)
    fun plusDetailsClicked(screen: AnalyticsScreenName, shopId: String, shopName: String)
    fun plusShopVisited(screen: AnalyticsScreenName, shopId: String, shopName: String)
    fun plusDetailsDisplayed(screen: AnalyticsScreenName, shopId: String, shopName: String)
    fun plusDetailsWebviewDisplayed(screen: AnalyticsScreenName, shopId: String, shopName: String)
}
