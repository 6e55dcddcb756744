/*
 * Turns a string key into a navigation action: each singleton subclass holds one key from
 * PelvenoScreenNames and issues one or two Router.navigateTo calls with screens built by Screens.
 * Callers look up a destination with findByKey and then call navigate with the router, Screens,
 * the current user if any, and optional extras. Some destinations push the account tab first and
 * then their target, so the target sits above that tab. The others push a single screen. Only the
 * ticket and gift card destinations read the user, and only the ticket form reads extras.
 */
package com.talritro.presentation.navigation.coordinators

import android.os.Bundle
import com.github.terrakok.cicerone.Router
import com.talritro.domain.model.user.User
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType
import com.talritro.presentation.navigation.screens.Screens

/**
 * Sealed class representing different screen navigation destinations.
 * Each object implements navigate() to handle its specific navigation logic.
 */
sealed class PelvenoScreen(val key: String) {

    /**
     * Navigate to the screen using the appropriate Router method.
     *
     * @param router Cicerone router for navigation
     * @param nav Screens navigator for accessing screen instances
     * @param user Current user (for screens that need user data)
     * @param extras Additional extras (e.g., shop_id for screens that need it)
     */
    abstract fun navigate(
        router: Router,
        nav: Screens,
        user: User?,
        extras: Bundle?
    )

    // Main navigation screens
    object MainScreen : PelvenoScreen(PelvenoScreenNames.MAIN_SCREEN_KEY) {
        // Single-step destination that ignores user and extras, like every destination outside the
        // ticket and gift card ones.
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.shopsTabScreen())
        }
    }

    object Cabinet : PelvenoScreen(PelvenoScreenNames.CABINET_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.accountTabScreen())
        }
    }

    object Notifications : PelvenoScreen(PelvenoScreenNames.NOTIFICATIONS_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.notificationsScreen())
        }
    }

    object OrdersAndFinances : PelvenoScreen(PelvenoScreenNames.ORDERS_AND_FINANCES_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            // Order matters: the account tab goes onto the stack first so the cashback screen ends
            // up above it; the other two-step destinations below follow the same pattern.
            router.navigateTo(nav.accountTabScreen())
            router.navigateTo(nav.myCashbackScreen())
        }
    }

    object LetyStatus : PelvenoScreen(PelvenoScreenNames.LETY_STATUS_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.accountTabScreen())
            router.navigateTo(nav.letyStatusScreen())
        }
    }

    object Payout : PelvenoScreen(PelvenoScreenNames.PAYOUT_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.accountTabScreen())
            router.navigateTo(nav.payoutScreen())
        }
    }

    object Transitions : PelvenoScreen(PelvenoScreenNames.TRANSITIONS_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.accountTabScreen())
            router.navigateTo(nav.transitionsScreen())
        }
    }

    object LetyCodes : PelvenoScreen(PelvenoScreenNames.LETY_CODES_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.accountTabScreen())
            router.navigateTo(nav.letyCodesScreen())
        }
    }

    object Settings : PelvenoScreen(PelvenoScreenNames.SETTINGS_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.accountTabScreen())
            // The key is for settings, but what opens on top of the account tab is the edit
            // profile screen.
            router.navigateTo(nav.editProfileScreen())
        }
    }

    object SettingsNotifications : PelvenoScreen(PelvenoScreenNames.SETTINGS_NOTIFICATIONS_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            // No account tab is pushed here, so this opens directly over whatever screen is
            // current.
            router.navigateTo(nav.editProfileScreenPushNottifications())
        }
    }

    object SettingsConfidential : PelvenoScreen(PelvenoScreenNames.SETTINGS_CONFIDENTIAL_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.editProfileOpenUserCentricsScreen())
        }
    }

    object Help : PelvenoScreen(PelvenoScreenNames.HELP_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.accountTabScreen())
            router.navigateTo(nav.supportActivity())
        }
    }

    object CreateTicketForm : PelvenoScreen(PelvenoScreenNames.CREATE_TICKET_FORM_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            // A null extras Bundle or a missing "shop_id" entry both give null, which is passed on
            // unchanged.
            val shopId = extras?.getString("shop_id")
            // With no user, the id becomes an empty string and navigation still happens; the
            // subject is always NO_SUBJECT from this entry point.
            router.navigateTo(
                nav.createSupportRequestScreen(
                    user?.id ?: "",
                    shopId,
                    CreateSupportTicketSubjectType.NO_SUBJECT
                )
            )
        }
    }

    object ListOfTickets : PelvenoScreen(PelvenoScreenNames.LIST_OF_TICKETS_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            // Same fallback as the ticket form: a null user yields an empty id rather than
            // skipping navigation.
            router.navigateTo(nav.supportTicketsList(user?.id ?: ""))
        }
    }

    object RateApp : PelvenoScreen(PelvenoScreenNames.RATE_APP_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.rateAppScreen())
        }
    }

    object InviteFriends : PelvenoScreen(PelvenoScreenNames.INVITE_FRIENDS_SCREEN_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            router.navigateTo(nav.inviteFriendsTabScreen())
        }
    }

    object GiftCardOffersList : PelvenoScreen(PelvenoScreenNames.GIFT_CARD_OFFERS_LIST_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            // The flag must be exactly true; a null user or false means nothing happens, and the
            // caller gets no signal that navigation was skipped.
            if (user?.isGiftCardsEnabled == true) {
                router.navigateTo(nav.giftCardsTabScreen())
            }
        }
    }

    object MyGiftCardList : PelvenoScreen(PelvenoScreenNames.MY_GIFT_CARD_LIST_KEY) {
        override fun navigate(router: Router, nav: Screens, user: User?, extras: Bundle?) {
            // Gated like the offers list, but on isGiftCardBuyer, so a user can pass one gift card
            // check and fail the other.
            if (user?.isGiftCardBuyer == true) {
                router.navigateTo(nav.giftCardsListFragmentScreen())
            }
        }
    }

    /**
     * The list below is the only registry that findByKey and getAllKeys see, so a destination left
     * out of it can never be found by key. findByKey scans in list order and returns the first
     * match, or null for an unknown key. If two objects ever shared a key, only the earlier one
     * would be found, and getAllKeys would list that key twice.
     */
    companion object {
        /**
         * All available screens.
         */
        private val screens = listOf(
            MainScreen,
            Cabinet,
            Notifications,
            OrdersAndFinances,
            LetyStatus,
            Payout,
            Transitions,
            LetyCodes,
            Settings,
            SettingsNotifications,
            SettingsConfidential,
            Help,
            CreateTicketForm,
            ListOfTickets,
            RateApp,
            InviteFriends,
            GiftCardOffersList,
            MyGiftCardList
        )

        /**
         * Get all available screen keys.
         */
        fun getAllKeys(): List<String> = screens.map { it.key }

        /**
         * Find screen by key.
         */
        fun findByKey(key: String): PelvenoScreen? = screens.find { it.key == key }
    }
}
