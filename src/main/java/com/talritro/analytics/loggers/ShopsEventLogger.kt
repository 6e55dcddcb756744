/*
 * Declares the shop-list events, covering search, category browsing, list displays, autopromo
 * outcomes, cashback activation and favorites. Most methods take an AnalyticsScreenName, but the
 * autopromo methods take the screen as a plain String.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface ShopsEventLogger {
    /**
     * Has the same signature as shopVisited in ShopTransactionBrowserEventLogger, so one class
     * could implement both interfaces with a single method.
     */
    fun shopVisited(transitionType: String)
    fun searchStarted(
        screen: AnalyticsScreenName,
        searchType: String,
    )

    /**
     * The query is nullable, so an empty-state event can be reported without any search text.
     */
    fun searchEmptyStateDisplayed(
        screen: AnalyticsScreenName,
        searchType: String,
        query: String?,
    )


    fun searchExited(screen: AnalyticsScreenName)

    fun shopVisitStarted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )

    /**
     * Both the name and the id may be null here, while shopSubcategoryVisited requires non-null
     * values for both.
     */
    fun shopCategoryVisited(
        categoryName: String?,
        categoryId: String?,
    )

    fun shopSubcategoryVisited(
        subcategoryName: String,
        subcategoryId: String,
    )


    /**
     * Shop ids and names arrive as two separate lists; the interface itself does not require them
     * to have matching lengths.
     */
    fun shopListAllDisplayed(
        screen: AnalyticsScreenName,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>,
    )

    fun shopListCategoryDisplayed(
        screen: AnalyticsScreenName,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>,
    )

    fun shopListSubcategoryDisplayed(
        screen: AnalyticsScreenName,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>,
    )


    fun autopromoAttempted(
        screen: String,
        autoPromoId: String,
        activationType: String,
    )


    fun autopromoActivated(
        screen: String,
        autoPromoId: String,
        activationType: String,
    )

    /**
     * Takes a reason where autopromoAttempted and autopromoActivated take an activation type.
     */
    fun autopromoFailed(
        screen: String,
        autoPromoId: String,
        reason: String,
    )

    fun cashbackActivated(screen: AnalyticsScreenName)

    fun shopListSearchDisplayed(
        screen: AnalyticsScreenName,
        searchType: String,
        query: String?,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>,
    )

    /**
     * Takes only the screen, unlike ShopInfoEventLogger.shopInfoViewed, which also needs the shop
     * id and name.
     */
    fun shopInfoViewed(screen: AnalyticsScreenName)

    fun favoritesShopAdded(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )

    fun favoritesShopRemoved(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String,
    )

}
