/*
 * Maps account-tab actions to screens. Every navigation call goes through getRouter, which is
 * overridden to return the inherited mainScreenRouter instead of the constructor's router, so
 * screens open on the main screen chain, and exit() pops from that same router.
 * open(UserAccountItemModel) picks one screen by item name, and the other methods open filter,
 * appeal, declined-rules and shops screens.
 */
package com.norsadex.talritro.navigation.coordinators.tabs;

import android.content.Context;

import com.github.terrakok.cicerone.Router;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.model.appeal.InputAppealData;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.model.user.UserAccountItemModel;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;

import javax.inject.Inject;

public class AccountTabFlowCoordinator extends BaseCoordinator {
    @Inject
    public AccountTabFlowCoordinator(Router router, LocalCiceroneHolder localCiceroneHolder, Context context) {
        super(router, context, localCiceroneHolder);
    }

    /**
     * Names not listed in the switch cause no navigation, and a null name throws
     * NullPointerException because a switch on a String dereferences it.
     */
    public void open(UserAccountItemModel item) {
        switch (item.getName()) {
            case "payouts": {
                getRouter().navigateTo(Screens.PayoutScreen());
                break;
            }
            case "lety_codes":
                getRouter().navigateTo(Screens.LetyCodesScreen());
                break;
            case "lety_bank":
                getRouter().navigateTo(Screens.LetyBankScreen());
                break;
            case "settings":
                getRouter().navigateTo(Screens.EditProfileScreen());
                break;
            case "cashback_detector":
                getRouter().navigateTo(Screens.CashbackDetectorSettingsScreen());
                break;
            case "my_transitions":
                getRouter().navigateTo(Screens.TransitionsScreen());
                break;
            case "rate_app":
                getRouter().navigateTo(Screens.RateAppScreen());
                break;
            case "help":
                getRouter().navigateTo(Screens.HelpScreen());
                break;
            case "logout":
                getRouter().navigateTo(Screens.LogoutScreen());
                break;
            case "transactionsAndFinances":
                getRouter().navigateTo(Screens.MyCashbackScreen());
                break;
            // Only dynamic items use the item's URL, which opens in a web view with the flag set
            // to false.
            case "dynamicItem":
                getRouter().navigateTo(Screens.WebViewScreen(item.getUrl(), false));
                break;
        }
    }

    /**
     * Shows the account security dialog container through the inherited open overload only when
     * the user's flag asks for it, and otherwise does nothing.
     */
    public void open(User user) {
        if (user.isAccountSecurityDialogNeeded())
            open(Screens.AccountSecurityDialogContainerScreen());
    }

    @Override
    public Router getRouter() {
        return mainScreenRouter;
    }

    @Override
    public void exit() {
        mainScreenRouter.exit();
    }

    /**
     * The order is: reset the shops tab chain to the main page with a null argument, push the
     * shops tab on the main router, then call exit() on that same router.
     */
    public void openShopsListFromOrdersAndFinancesScreen() {
        shopsTabRouter.newRootChain(Screens.MainPageScreen(null));
        getRouter().navigateTo(Screens.ShopsTabScreen());
        exit();
    }

    public void openFiltersScreen(TransactionFilterData transactionFilterData) {
        getRouter().navigateTo(Screens.FilterTransactionsScreen(transactionFilterData));
    }

    public void openCreateAppealScreen() {
        // Uses fixed appeal data with the values "user" and "cb_missed", unlike the
        // pending-transaction variant below, which takes data from the caller.
        getRouter().navigateTo(Screens.CreateAppealScreen(new InputAppealData("user", "cb_missed")));
    }

    public void openCreateAppealFromPendingTransactionScreen(InputAppealData appealData) {
        getRouter().navigateTo(Screens.CreateAppealScreen(appealData));
    }

    public void openCreateDeclinedRulesFragmentScreen(String title, String key) {
        getRouter().navigateTo(Screens.CreateDeclinedRulesFragmentScreen(title, key));
    }
}
