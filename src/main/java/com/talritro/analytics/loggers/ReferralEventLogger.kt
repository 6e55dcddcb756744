/*
 * Declares referral events tied to a screen, two of which also report a winwin state string and
 * one an invite method string.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.enums.AnalyticsScreenName

interface ReferralEventLogger {
    fun referralWinwinVisited(screen: AnalyticsScreenName, winwinState: String)
    fun referralWinwinExtrabonusStarted(screen: AnalyticsScreenName)
    fun referralWinwinInviteStarted(
        screen: AnalyticsScreenName,
        methodI: String,
        winwinState: String
    )
}
