/*
 * Turns shop-screen user actions into named analytics events. Each override builds a fresh map of
 * string keys to values and hands it, with a fixed event name, to the injected AnalyticsRepo
 * through sendEvent. Event names and parameter keys are private constants, so callers pass only
 * domain values. Nullable arguments (category name and id, search query) are added only when
 * non-null, so those keys can be absent from a payload. The autopromo methods also write a debug
 * log line before sending, and they take the screen as a raw String rather than an
 * AnalyticsScreenName.
 */
package com.talritro.analytics.loggers

import android.util.Log
import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import javax.inject.Inject

/**
 * The repository is supplied through constructor injection and is the only state held. Every
 * method returns after one sendEvent call and keeps nothing between calls.
 */
class ShopsEventLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo
) : ShopsEventLogger {
    /**
     * These string values are sent as-is. Renaming a constant is harmless, but editing a value
     * changes the event or key name the repository receives.
     */
    companion object {

        // Shops Screen Event Names
        private const val SHOP_LIST_ALL__DISPLAYED = "shop_list_all__displayed"
        /**
         * Add and remove share the same three parameters (screen, shop id, shop name) and differ
         * only in event name.
         */
        private const val FAVORITES__SHOP_ADDED = "favorites__shop_added"
        private const val FAVORITES__SHOP_REMOVED = "favorites__shop_removed"
        private const val SHOP_VISIT__STARTED = "shop_visit__started"
        private const val CASHBACK__ACTIVATED = "cashback__activated"
        private const val SHOP__VISITED = "shop__visited"
        private const val SHOP_INFO__VIEWED = "shop_info__viewed"

        // Shops Category Screen Event Names
        private const val SHOP_CATEGORY__VISITED = "shop_category__visited"
        private const val SHOP_LIST_CATEGORY__DISPLAYED = "shop_list_category__displayed"
        private const val SHOP_SUBCATEGORY__VISITED = "shop_subcategory__visited"
        private const val SHOP_LIST_SUBCATEGORY__DISPLAYED = "shop_list_subcategory__displayed"

        // Shops Search Screen Event Names
        private const val SEARCH__STARTED = "search__started"
        private const val SHOP_LIST_SEARCH__DISPLAYED = "shop_list_search__displayed"
        private const val SEARCH_EMPTY_STATE__DISPLAYED = "search_empty_state__displayed"
        private const val SEARCH__EXITED = "search__exited"

        /**
         * The autopromo events reuse SCREEN but take a caller-supplied string, so their screen
         * value is not limited to AnalyticsScreenName entries.
         */
        private const val AUTOPROMO__FAILED = "autopromo__failed"
        private const val AUTOPROMO__ACTIVATED = "autopromo__activated"
        private const val AUTOPROMO__ATTEMPTED = "autopromo__attempted"

        // Parameter Keys
        private const val SCREEN = "screen"
        /**
         * These keys receive List values, not joined strings. How a list is encoded is left to
         * AnalyticsRepo.
         */
        private const val TOP_10_SHOPS_IDS = "top_10_shops_ids"
        private const val TOP_10_SHOPS_NAMES = "top_10_shops_names"
        private const val SHOP_ID = "shop_id"
        private const val SHOP_NAME = "shop_name"
        private const val TRANSITION_TYPE = "transition_type"
        private const val CATEGORY_NAME = "category_name"
        private const val CATEGORY_ID = "category_id"
        private const val SEARCH_TYPE = "search_type"
        private const val QUERY = "query"
        private const val SUBCATEGORY_NAME = "subcategory_name"
        private const val SUBCATEGORY_ID = "subcategory_id"

        /**
         * Holds the autoPromoId argument in all three autopromo events.
         */
        private const val APT_ID = "apt_id"
        private const val REASON = "reason"
        private const val ACTIVATION_TYPE = "activation_type"

    }


    override fun shopListAllDisplayed(
        screen: AnalyticsScreenName,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>
    ) {
        // The map's value type is non-null Any, so a null argument cannot be stored. That is why
        // the nullable parameters elsewhere are checked before insertion.
        val params = HashMap<String, Any>()
        // The enum's screenName property is sent, not the enum constant itself, so the payload
        // carries that string.
        params[SCREEN] = screen.screenName
        params[TOP_10_SHOPS_IDS] = top10ShopIds
        params[TOP_10_SHOPS_NAMES] = top10ShopNames

        analyticsRepository.sendEvent(SHOP_LIST_ALL__DISPLAYED, params)
    }

    override fun favoritesShopAdded(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName

        analyticsRepository.sendEvent(FAVORITES__SHOP_ADDED, params)
    }

    override fun favoritesShopRemoved(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName

        analyticsRepository.sendEvent(FAVORITES__SHOP_REMOVED, params)
    }

    override fun shopVisitStarted(
        screen: AnalyticsScreenName,
        shopId: String,
        shopName: String
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[SHOP_ID] = shopId
        params[SHOP_NAME] = shopName

        analyticsRepository.sendEvent(SHOP_VISIT__STARTED, params)
    }

    /**
     * The payload contains only the screen. No shop or amount is attached to this event.
     */
    override fun cashbackActivated(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName

        analyticsRepository.sendEvent(CASHBACK__ACTIVATED, params)
    }

    /**
     * This is the only shop event without a SCREEN key. Its payload is just the transition type
     * string.
     */
    override fun shopVisited(transitionType: String) {
        val params = HashMap<String, Any>()
        params[TRANSITION_TYPE] = transitionType

        analyticsRepository.sendEvent(SHOP__VISITED, params)
    }

    override fun shopInfoViewed(screen: AnalyticsScreenName) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName

        analyticsRepository.sendEvent(SHOP_INFO__VIEWED, params)
    }

    /**
     * Each key is added only if its argument is non-null. If both are null, the event is still
     * sent with an empty map. For example, (null, "7") sends only category_id = "7".
     */
    override fun shopCategoryVisited(categoryName: String?, categoryId: String?) {
        val params = HashMap<String, Any>()
        if (categoryName != null) {
            params[CATEGORY_NAME] = categoryName
        }
        if (categoryId != null) {
            params[CATEGORY_ID] = categoryId
        }

        analyticsRepository.sendEvent(SHOP_CATEGORY__VISITED, params)
    }

    /**
     * The parameters are the same as in shopListAllDisplayed. Insertion order into a HashMap does
     * not affect the result.
     */
    override fun shopListCategoryDisplayed(
        screen: AnalyticsScreenName,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TOP_10_SHOPS_NAMES] = top10ShopNames
        params[TOP_10_SHOPS_IDS] = top10ShopIds

        analyticsRepository.sendEvent(SHOP_LIST_CATEGORY__DISPLAYED, params)
    }

    /**
     * Unlike shopCategoryVisited, both arguments are non-null here, so both keys are always
     * present.
     */
    override fun shopSubcategoryVisited(
        subcategoryName: String,
        subcategoryId: String
    ) {
        val params = HashMap<String, Any>()
        params[SUBCATEGORY_NAME] = subcategoryName
        params[SUBCATEGORY_ID] = subcategoryId

        analyticsRepository.sendEvent(SHOP_SUBCATEGORY__VISITED, params)
    }

    override fun shopListSubcategoryDisplayed(
        screen: AnalyticsScreenName,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[TOP_10_SHOPS_NAMES] = top10ShopNames
        params[TOP_10_SHOPS_IDS] = top10ShopIds

        analyticsRepository.sendEvent(SHOP_LIST_SUBCATEGORY__DISPLAYED, params)
    }

    /**
     * The search type is passed through unchecked, so any string the caller gives becomes the
     * search_type value.
     */
    override fun searchStarted(screen: AnalyticsScreenName, searchType: String) {

        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[SEARCH_TYPE] = searchType

        analyticsRepository.sendEvent(SEARCH__STARTED, params)
    }

    /**
     * The screen, search type and both top-10 lists are always sent. The query key is included
     * only when query is non-null.
     */
    override fun shopListSearchDisplayed(
        screen: AnalyticsScreenName,
        searchType: String,
        query: String?,
        top10ShopIds: List<String>,
        top10ShopNames: List<String>
    ) {
        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[SEARCH_TYPE] = searchType
        params[TOP_10_SHOPS_NAMES] = top10ShopNames
        params[TOP_10_SHOPS_IDS] = top10ShopIds
        if (query != null) {
            params[QUERY] = query
        }

        analyticsRepository.sendEvent(SHOP_LIST_SEARCH__DISPLAYED, params)
    }

    /**
     * java.util.HashMap is the same class that Kotlin's HashMap aliases on the JVM, so this map
     * behaves like the others.
     */
    override fun searchEmptyStateDisplayed(
        screen: AnalyticsScreenName,
        searchType: String,
        query: String?
    ) {
        val params = java.util.HashMap<String, Any>()
        params[SCREEN] = screen.screenName
        params[SEARCH_TYPE] = searchType
        if (query != null) {
            params[QUERY] = query
        }

        analyticsRepository.sendEvent(SEARCH_EMPTY_STATE__DISPLAYED, params)
    }

    /**
     * Only the screen is recorded. No query or search type is sent on exit.
     */
    override fun searchExited(screen: AnalyticsScreenName) {

        val params = HashMap<String, Any>()
        params[SCREEN] = screen.screenName

        analyticsRepository.sendEvent(SEARCH__EXITED, params)
    }

    /**
     * All three parameters are non-null strings and go into the map unchanged.
     */
    override fun autopromoAttempted(
        screen: String,
        autoPromoId: String,
        activationType: String
    ) {
        // Only the id is written to Logcat under the ShopsEventLogger tag. The screen and
        // activation type appear only in the analytics payload.
        Log.d("ShopsEventLogger", "autopromoAttempted: $autoPromoId")
        val params = java.util.HashMap<String, Any>()
        params[SCREEN] = screen
        params[APT_ID] = autoPromoId
        params[ACTIVATION_TYPE] = activationType

        analyticsRepository.sendEvent(AUTOPROMO__ATTEMPTED, params)
    }

    /**
     * This method sends a reason key where the attempted and activated events send
     * activation_type.
     */
    override fun autopromoFailed(
        screen: String,
        autoPromoId: String,
        reason: String
    ) {
        Log.d("ShopsEventLogger", "autopromoFailed: $autoPromoId")
        val params = java.util.HashMap<String, Any>()
        params[SCREEN] = screen
        params[APT_ID] = autoPromoId
        params[REASON] = reason

        analyticsRepository.sendEvent(AUTOPROMO__FAILED, params)
    }

    /**
     * It sends the same keys as autopromoAttempted under a different event name, so the two are
     * told apart only by the event name.
     */
    override fun autopromoActivated(
        screen: String,
        autoPromoId: String,
        activationType: String
    ) {
        // The logcat line is written before the send, so it appears even if sendEvent then fails.
        Log.d("ShopsEventLogger", "autopromoActivated: $autoPromoId")
        val params = java.util.HashMap<String, Any>()


        params[SCREEN] = screen
        params[APT_ID] = autoPromoId
        params[ACTIVATION_TYPE] = activationType

        analyticsRepository.sendEvent(AUTOPROMO__ACTIVATED, params)
    }
}
