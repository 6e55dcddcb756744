/*
 * Declares the combo-shop analytics events, one method per event, each taking the screen where it
 * happened. Shop-level events also take the shop's id and name, and most of them take a combo shop
 * type string as well.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface ComboShopsLogger {
     fun comboTeaserDisplayed(screenName: AnalyticsScreenName)
     fun comboTeaserRewardCliked(screenName: AnalyticsScreenName)
     fun comboShopRewardViewed(screenName: AnalyticsScreenName, shopId: String, shopName: String, comboShopType: String)
     fun comboShopRewardVisited(screenName: AnalyticsScreenName, shopId: String, shopName: String, comboShopType: String)
     /**
      * Show and hide details take no comboShopType, unlike the view, visit and view-store events.
      */
     fun comboShowDetailsButtonClicked(screenName: AnalyticsScreenName, shopId: String, shopName: String)
     fun comboHideDetailsButtonClicked(screenName: AnalyticsScreenName, shopId: String, shopName: String)
     fun comboViewStoreButtonClicked(screenName: AnalyticsScreenName, shopId: String, shopName: String, comboShopType: String)
     fun comboTeaserConditionalCliked(screenName: AnalyticsScreenName)
     fun comboShopConditionalViewed(screenName: AnalyticsScreenName, shopId: String, shopName: String, comboShopType: String)
     fun comboShopConditionalVisited(screenName: AnalyticsScreenName, shopId: String, shopName: String, comboShopType: String)
}
