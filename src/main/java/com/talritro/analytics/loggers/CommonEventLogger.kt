/*
 * Declares the general UI and lifecycle events the app can report, such as screens, clicks,
 * popups, banners, errors and app opening. It also declares setters for a domain, a user id and a
 * session number. Many events come as overloads that differ only by trailing optional parameters
 * such as testLabel or extraData.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.BannerType
import com.talritro.analytics.enums.ErrorType
import com.talritro.analytics.enums.TestLabel

/**
 * Default argument values declared here are the ones callers get even through an implementation,
 * because Kotlin overrides inherit defaults and may not redeclare them.
 */
interface CommonEventLogger {

    fun setDomain(domain: String)

    /**
     * A call passing only screen, or only screen and name, fits both screenViewed overloads, so
     * the choice is left to Kotlin's overload resolution. Changing a default on either overload
     * can change which method existing calls reach.
     */
    fun screenViewed(screen: AnalyticsScreenName, name: String? = null)

    fun screenViewed(screen: AnalyticsScreenName, name: String? = null, testLabel: TestLabel? = null)

    fun screenScrollEnded(screen: AnalyticsScreenName)

    fun buttonClicked(name: String, screen: AnalyticsScreenName)

    fun buttonClicked(name: String, screen: AnalyticsScreenName, testLabel: TestLabel? = null)

    /**
     * The extraData map may be null and defaults to null, but its HashMap<String, Any> type keeps
     * its values non-null.
     */
    fun cardClicked(
        screen: AnalyticsScreenName,
        name: String,
        shopId: String,
        shopName: String,
        testLabel: TestLabel? = null,
        extraData: HashMap<String, Any>? = null
    )

    fun sendExperimentTags(tags: List<String>)

    fun appOpened(appVersion: String)

    fun appForegrounded(screen: AnalyticsScreenName)

    fun appBackgrounded(screen: AnalyticsScreenName)

    fun appOpenedFirst()

    fun pullToRefreshPerformed(screen: AnalyticsScreenName, testLabel: TestLabel?)

    fun setUserId(userId: String?)

    fun checkboxClicked(
        screen: AnalyticsScreenName,
        name: String,
        state: Boolean,
        testLabel: TestLabel?
    )

    fun dropdownDisplayed(screen: AnalyticsScreenName, name: String)

    fun itemClicked(screen: AnalyticsScreenName, name: String, testLabel: TestLabel? = null)

    fun linkClicked(screen: AnalyticsScreenName, url: String?)

    fun linkClicked(screen: AnalyticsScreenName, url: String?, name: String?)

    /**
     * The three linkClicked overloads nest, each adding one trailing parameter, and url and name
     * are nullable in all of them.
     */
    fun linkClicked(
        screen: AnalyticsScreenName,
        url: String?,
        name: String?,
        testLabel: TestLabel? = null
    )

    /**
     * tabClicked is the only event in this interface whose screen may be null.
     */
    fun tabClicked(screen: AnalyticsScreenName?, name: String)

    fun tabClicked(screen: AnalyticsScreenName?, name: String, testLabel: TestLabel? = null)

    fun popupDisplayed(name: String, screen: AnalyticsScreenName)

    fun popupDisplayed(name: String, screen: AnalyticsScreenName, testLabel: TestLabel?)

    fun popupDisplayed(
        name: String,
        screen: AnalyticsScreenName,
        testLabel: TestLabel?,
        extraData: HashMap<String, Any>? = null
    )

    fun bottomSheetDisplayed(
        name: String,
        screen: AnalyticsScreenName,
        extraData: HashMap<String, Any>? = null
    )

    fun toastDisplayed(message: String, screen: AnalyticsScreenName, testLabel: TestLabel?)

    fun errorDisplayed(screen: AnalyticsScreenName, name: String?, errorType: ErrorType)

    fun carouselScrolled(screen: AnalyticsScreenName, name: String)

    /**
     * Both bannerClicked overloads share six leading parameters with the same defaults, so a call
     * naming only those fits both.
     */
    fun bannerClicked(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String? = null,
        bannerName: String? = null,
        bannerDestination: String? = null
    )

    fun bannerClicked(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String? = null,
        bannerName: String? = null,
        bannerDestination: String? = null,
        testLabel: TestLabel? = null
    )

    /**
     * Unlike bannerClicked and bannerDisplayed, bannerDismissed requires non-null bannerId,
     * bannerName and bannerDestination and gives them no defaults.
     */
    fun bannerDismissed(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String,
        bannerName: String,
        bannerDestination: String
    )

    fun bannerDisplayed(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String? = null,
        bannerName: String? = null,
        bannerDestination: String? = null
    )

    fun bannerDisplayed(
        screen: AnalyticsScreenName,
        name: String,
        bannerType: BannerType,
        bannerId: String? = null,
        bannerName: String? = null,
        bannerDestination: String? = null,
        testLabel: TestLabel? = null
    )

    fun inputStarted(name: String, screen: AnalyticsScreenName)

    fun reserveServiceUsed()

    fun setSessionNumber(appOpenedSessionNumber: Long?)
}
