/*
 * Turns referral screen actions into analytics events. Each method builds a fresh tag map, always
 * starting with the screen name, and passes it with an event name to the injected AnalyticsRepo's
 * sendEvent. Calls share no state and need no particular order; the methods differ only in which
 * tags they add.
 */
package com.talritro.analytics.loggers

import com.talritro.analytics.AnalyticsRepo
import com.talritro.analytics.enums.AnalyticsScreenName
import javax.inject.Inject

class ReferralEventLoggerImpl @Inject constructor(
    private val analyticsRepository: AnalyticsRepo,
) : ReferralEventLogger {

    override fun referralWinwinVisited(
        screen: AnalyticsScreenName,
        winwinState: String,
    ) {
        val tags = HashMap<String, Any>()
        tags[SCREEN] = screen.screenName
        tags[WINWIN_STATE] = winwinState
        analyticsRepository.sendEvent(REFERRAL_WINWIN__VISITED, tags)
    }

    override fun referralWinwinInviteStarted(
        screen: AnalyticsScreenName,
        methodI: String,
        winwinState: String,
    ) {
        val tags = HashMap<String, Any>()
        tags[SCREEN] = screen.screenName
        tags[METHOD_I] = methodI
        tags[WINWIN_STATE] = winwinState
        analyticsRepository.sendEvent(REFERRAL_WINWIN_INVITE__STARTED, tags)
    }

    /**
     * Sends only the screen tag, with no winwin_state, unlike the other two referral events.
     */
    override fun referralWinwinExtrabonusStarted(screen: AnalyticsScreenName) {
        val tags = HashMap<String, Any>()
        tags[SCREEN] = screen.screenName
        analyticsRepository.sendEvent(REFERRAL_WINWIN_EXTRABONUS__STARTED, tags)
    }

    companion object {
        /**
         * Event names put a double underscore before the action, such as
         * "referral_winwin__visited"; tag keys use single underscores.
         */
        private const val REFERRAL_WINWIN__VISITED = "referral_winwin__visited"
        private const val REFERRAL_WINWIN_INVITE__STARTED = "referral_winwin_invite__started"
        private const val REFERRAL_WINWIN_EXTRABONUS__STARTED =
            "referral_winwin_extrabonus__started"
        private const val METHOD_I = "method_i"
        private const val WINWIN_STATE = "winwin_state"
        private const val SCREEN = "screen"
    }
}
