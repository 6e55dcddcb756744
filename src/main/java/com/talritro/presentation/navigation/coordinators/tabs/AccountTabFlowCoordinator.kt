/*
 * Routes taps and checks from the account tab to screens through Cicerone routers inherited from
 * BaseCoordinator. Menu items are dispatched by their name string, with payout restrictions and
 * gift-card analytics handled before navigating. Menu, filter and support screens go onto the
 * router handed to the base class, while getRouter, exit and invite-friends use mainScreenRouter
 * and localBack pops accountTabRouter.
 */
package com.talritro.presentation.navigation.coordinators.tabs

import android.content.Context

import com.github.terrakok.cicerone.Router
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.enums.TestLabel
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.domain.model.user.User
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.model.user.UserAccountItemModel
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.presentation.navigation.screens.CreateSupportTicketSubjectType
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.tracker.UITracker

import javax.inject.Inject

class AccountTabFlowCoordinator @Inject constructor(
    router: Router,
    localCiceroneHolder: LocalCiceroneHolder,
    nav: Screens,
    context: Context
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {

    /**
     * Field-injected after construction, so reading it earlier throws; open reads it only for the
     * gift-cards item.
     */
    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    /**
     * Dispatches on the item's name; a name matching no branch does nothing.
     */
    fun open(userAccountItemModel: UserAccountItemModel) {
        when (userAccountItemModel.name) {
            "transactionsAndFinances" -> router.navigateTo(nav.myCashbackScreen())
            "my_transitions" -> router.navigateTo(nav.transitionsScreen())
            "payouts" -> {
                // For example, a restrictPayoutMessage of "Verify your phone" is shown in a simple
                // dialog and the return skips the payout screen, while null or "" goes straight to
                // payoutScreen.
                if (!userAccountItemModel.restrictPayoutMessage.isNullOrEmpty()) {
                    router.navigateTo(nav.showSimpleDialog(userAccountItemModel.restrictPayoutMessage))
                    return
                }
                router.navigateTo(nav.payoutScreen())
            }
            "lety_codes" -> router.navigateTo(nav.letyCodesScreen())
            "my_gift_cards" -> {
                commonEventLogger.buttonClicked(
                    "menu_gc",
                    AnalyticsScreenName.ACCOUNT,
                    TestLabel.GC_MVP
                )
                router.navigateTo(nav.giftCardsListFragmentScreen())
            }
            "rate_app" -> router.navigateTo(nav.rateAppScreen())
            "help" -> router.navigateTo(nav.supportActivity())
            "settings" -> router.navigateTo(nav.editProfileScreen())
            "logout" -> router.navigateTo(nav.logoutScreen())
            "dynamicItem" -> {
                UITracker.onSideBarPromoItemClick(userAccountItemModel.promoName)
                router.navigateTo(nav.webViewScreen(userAccountItemModel.url))
            }
        }
    }

    /**
     * Returns true only when the user's flag caused the dialog to open, so callers can tell
     * whether anything was shown.
     */
    fun openSecurityDialogIfNeeded(user: User): Boolean {
        if (user.isAccountSecurityDialogNeeded) {
            open(nav.accountSecurityDialogContainerScreen())
            return true
        }
        return false
    }

    /**
     * Opens the denied-countries screen on every call; hasApprovedBalance is only passed on to the
     * screen.
     */
    fun openClosedCountriesDialogIfNeeded(hasApprovedBalance: Boolean) {
        open(nav.deniedCountriesScreen(hasApprovedBalance))
    }

    override fun getRouter(): Router {
        return mainScreenRouter
    }

    override fun exit() {
        mainScreenRouter.exit()
    }

    /**
     * Resets the shops tab chain to its main page before switching to that tab, so the tab shows
     * that page, then exits via mainScreenRouter.
     */
    fun openShopsListFromInnerScreen() {
        shopsTabRouter.newRootChain(
            nav.mainPageScreen()
        )
        router.navigateTo(
            nav.shopsTabScreen()
        )
        exit()
    }

    fun openFiltersScreen(transactionFilterData: TransactionFilterData) {
        router.navigateTo(nav.filterTransactionsScreen(transactionFilterData))
    }

    fun openCreateMissedCBAppealScreen(userId: String) {
        router.navigateTo(
            nav.createSupportRequestScreen(
                userId,
                null,
                CreateSupportTicketSubjectType.WHERE_IS_CASHBACK
            )
        )
    }

    fun openInviteFriendsScreen() {
        mainScreenRouter.navigateTo(nav.inviteFriendsTabScreen())
    }

    /**
     * Pops only the account tab's own stack, unlike exit, which pops mainScreenRouter.
     */
    fun localBack() {
        accountTabRouter.exit()
    }
}
