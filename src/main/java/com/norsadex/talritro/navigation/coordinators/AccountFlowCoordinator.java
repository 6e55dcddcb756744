/*
 * Maps account-menu items and account actions to navigation commands. Most screens are pushed on
 * getRouter(); logout uses the account tab's router, and the shops shortcut resets the shops tab's
 * chain before switching tabs. The routers, exit and result-listener methods come from
 * BaseCoordinator.
 */
package com.norsadex.talritro.navigation.coordinators;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.model.user.UserAccountItemModel;
import com.norsadex.talritro.navigation.screens.Screens;

import javax.inject.Inject;

public class AccountFlowCoordinator extends BaseCoordinator {

    /**
     * The base constructor takes the context before the holder, so the arguments are reordered
     * here.
     */
    @Inject
    public AccountFlowCoordinator(Router router, LocalCiceroneHolder localCiceroneHolder, Context context) {
        super(router, context, localCiceroneHolder);
    }

    /**
     * Dispatches on the item's name with exact, case-sensitive string matches, and an unknown name
     * does nothing. Only "dynamicItem" reads the item's URL, which it opens in a web view screen.
     */
    public void open(UserAccountItemModel userAccountItemModel) {
        switch (userAccountItemModel.getName()) {
            case "settings": {
                getRouter().navigateTo(Screens.EditProfileScreen());
                break;
            }
            case "payouts": {
                getRouter().navigateTo(Screens.PayoutScreen());
                break;
            }
            case "rate_app": {
                getRouter().navigateTo(Screens.RateAppScreen());
                break;
            }
            case "help": {
                getRouter().navigateTo(Screens.HelpScreen());
                break;
            }
            // Unlike the other items, logout goes to the account tab's router with a false flag.
            case "logout": {
                accountTabRouter.navigateTo(Screens.LogoutScreen(), false);
                break;
            }
            case "lety_bank": {
                getRouter().navigateTo(Screens.LetyBankScreen());
                break;
            }
            case "transactionsAndFinances": {
                getRouter().navigateTo(Screens.OrdersAndFinancesScreen());
                break;
            }
            case "dynamicItem": {
                getRouter().navigateTo(Screens.WebViewScreen(userAccountItemModel.getUrl(), false));
                break;
            }
            case "lety_codes": {
                getRouter().navigateTo(Screens.LetyCodesScreen());
                break;
            }
            case "cashback_detector": {
                getRouter().navigateTo(Screens.CashbackDetectorSettingsScreen());
                break;
            }
            case "my_transitions": {
                getRouter().navigateTo(Screens.TransitionsScreen());
                break;
            }
        }
    }

    /**
     * Opens the security dialog only when the user flags it as needed; otherwise nothing happens.
     */
    public void open(User user) {
        if (user.isAccountSecurityDialogNeeded()) {
            open(Screens.AccountSecurityDialogContainerScreen());
        }
    }

    /**
     * The shops tab's chain is first reset to the main page with a null argument, so the tab has
     * that root when selected. The shops tab is then pushed, and exit() is sent on the same
     * router.
     */
    public void openShopsListFromOrdersAndFinancesScreen() {
        shopsTabRouter.newRootChain(Screens.MainPageScreen(null));
        router.navigateTo(Screens.ShopsTabScreen());
        router.exit();
    }

    public void openFiltersScreen(TransactionFilterData transactionFilterData) {
        getRouter().navigateTo(Screens.FilterTransactionsScreen(transactionFilterData), false);
    }
}
